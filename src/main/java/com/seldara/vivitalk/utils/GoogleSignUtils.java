package com.seldara.vivitalk.utils;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import api.ClientSettings;
import apis.ApiSpec;
import auth.AuthApis;
import checks.Checks;
import mapping.StatusMapper;
import signin.SignInApiClient;

public class GoogleSignUtils {

    private static GoogleSignUtils instance;

    /**
     * Lazily created singleton; synchronized so concurrent first calls share one instance.
     */
    public static synchronized GoogleSignUtils getInstance() {
        if (instance == null) {
            instance = new GoogleSignUtils();
        }
        return instance;
    }

    /**
     * 获取 Google client
     * @param context
     */
    public SignInApiClient initGoogleSignInClient(Context context) {
        // Configure Google Sign In
        GoogleSignInOptions defaults = GoogleSignInOptions.l;
        new HashSet<>();
        new HashMap<>();
        // Copies the defaults' fields instead of reusing them, so the scope set and server client
        // id can be changed before building new options.
        Checks.checkNotNull(defaults);
        ArrayList scopes = defaults.c;
        HashSet scopeSet = new HashSet<>(scopes);
        String serverClientId = defaults.h;
        Account account = defaults.d;
        String hostedDomain = defaults.i;
        HashMap extensions = GoogleSignInOptions.c(defaults.j);
        String logSessionId = defaults.k;
        scopeSet.add(GoogleSignInOptions.n);
        Checks.checkNotEmpty("YOUR_SERVER_CLIENT_ID");
        // Throws when the defaults already carry a server client id different from the one set
        // below. A null or equal id passes.
        if (serverClientId != null && !serverClientId.equals("YOUR_SERVER_CLIENT_ID")) {
            throw new IllegalArgumentException("two different server client ids provided");
        }
        scopeSet.add(GoogleSignInOptions.m);
        if (scopeSet.contains(GoogleSignInOptions.p)) {
            Scope redundantScope = GoogleSignInOptions.o;
            if (scopeSet.contains(redundantScope)) {
                scopeSet.remove(redundantScope);
            }
        }
        if (account == null || !scopeSet.isEmpty()) {
            scopeSet.add(GoogleSignInOptions.n);
        }
        ArrayList scopeList = new ArrayList<>(scopeSet);
        boolean serverAuthCodeRequested = defaults.f;
        boolean forceCodeForRefreshToken = defaults.g;
        // Scopes are passed as a list copied from the set, so duplicates from the defaults are
        // gone and their order is not kept.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested,
                forceCodeForRefreshToken, "YOUR_SERVER_CLIENT_ID", hostedDomain, extensions, logSessionId);
        StatusMapper mapper = new StatusMapper(4);
        Looper mainLooper = Looper.getMainLooper();
        ClientSettings settings = new ClientSettings(mapper, mainLooper);
        ApiSpec api = AuthApis.signInApi;
        return new SignInApiClient(context, api, gso, settings);
    }

    /**
     * Builds a new client on every call and signs out through it rather than through a shared
     * client.
     */
    public void signGoogleOut(Context activity) {
        SignInApiClient mGoogleSignInClient = initGoogleSignInClient(activity);
        mGoogleSignInClient.signOut();
    }
}
