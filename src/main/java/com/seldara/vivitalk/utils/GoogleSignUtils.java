package com.seldara.vivitalk.utils;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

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
    public GoogleSignInClient initGoogleSignInClient(Context context) {
        // Configure Google Sign In: the defaults plus the user id, an ID token for the server
        // client id and the email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId().requestIdToken("YOUR_SERVER_CLIENT_ID").requestEmail().build();
        return GoogleSignIn.getClient(context, gso);
    }

    /**
     * Builds a new client on every call and signs out through it rather than through a shared
     * client.
     */
    public void signGoogleOut(Context context) {
        GoogleSignInClient googleSignInClient = initGoogleSignInClient(context);
        googleSignInClient.signOut();
    }
}
