/*
 * Hosts the main screen with four fragment tabs in a bottom bar. At start it also checks the
 * server for a newer app version. initData requests the version list, picks the entry with the
 * highest inside version and, when that number exceeds the installed VERSION_CODE, shows an update
 * dialog on the UI thread. initViews builds the tabs and switches the window to edge-to-edge, so
 * applyWindowInsets pads the root view above the navigation bar. Back must be pressed twice within
 * two seconds to leave.
 */
package com.seldara.vivitalk.activity;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.BuildConfig;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.ActivityHomeBinding;
import com.seldara.vivitalk.entity.ProductConfigEntity;
import com.seldara.vivitalk.fragment.CollectionFragment;
import com.seldara.vivitalk.fragment.CourseFragment;
import com.seldara.vivitalk.fragment.ProfileFragment;
import com.seldara.vivitalk.fragment.StorylineFragment;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.AppStoreUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    @Override
    public ActivityHomeBinding initViewBinding() {
        return ActivityHomeBinding.inflate(LayoutInflater.from(this));
    }

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        httpUtils.requestAppVersion(new MyInterface.IPostResult() {
            @Override
            public void onSuccess(JSONObject successJson) {
                JSONArray array = successJson.optJSONArray("data");
                // Parses the "data" array into entities; an empty list ends the check without a
                // dialog.
                ArrayList<ProductConfigEntity> beans = utils.gson.fromJson(array.toString(), new TypeToken<ArrayList<ProductConfigEntity>>() {}.getType());
                if (beans.isEmpty()) return;
                ProductConfigEntity lastVerBean = null;
                // 选择最高的版本
                int insideVersion = Integer.MIN_VALUE;
                for (int i = 0; i < beans.size(); i++) {
                    if (Integer.parseInt(beans.get(i).getInsideVersion()) > insideVersion) {
                        insideVersion = Integer.parseInt(beans.get(i).getInsideVersion());
                        lastVerBean = beans.get(i);
                    }
                }

                // Offer an update when the server has a newer version
                int currentVersionCode = BuildConfig.VERSION_CODE;
                // The installed version is BuildConfig.VERSION_CODE, 28. A highest version of 29 shows the
                // dialog; 28 or lower does not.
                if (insideVersion > currentVersionCode) {
                    // The lambda needs an effectively final copy of the chosen entity.
                    ProductConfigEntity finalLastVerBean = lastVerBean;
                    runOnUiThread(() -> showUpdateDialog(finalLastVerBean));
                }
            }

            private void showUpdateDialog(ProductConfigEntity lastVerBean) {
                // The update is forced when the first release channel of the chosen version has
                // forceUpdate equal to 1.
                DialogViewUtils.getInstance().dialogAppUploadVersion(mContext,
                        lastVerBean.getReleaseChannelList().get(0).getForceUpdate() == 1,
                        new DialogViewUtils.AppUploadVersionListener() {
                            @Override
                            public void onAppUploadVersionLeftClick(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onAppUploadVersionRightClick(Dialog dialog) {
                                // Opens this app's listing in the market by its package name; the
                                // dialog itself is left for the listener to handle.
                                AppStoreUtils.openAppInMarket(mContext, "com.seldara.vivitalk");
                            }
                        });
            }

            @Override
            public void onError(String errorJson) {}
        });
    }

    @Override
    public void initViews() {
        // Tabs are added in display order: storyline, course, collection, profile. Their fragments
        // are placed in R.id.layout_fragment, and each tab has an unselected and a selected icon.
        viewBinding.bottomBar.setContainer(R.id.layout_fragment).setTitleBeforeAndAfterColor("#B4B4B4", "#2E2E2E").setTitleSize(10)
                .setIconWidth(26)
                .setIconHeight(26)
                .addItem(StorylineFragment.class, getString(R.string.shouye), R.mipmap.bottom_home_unselect, R.mipmap.bottom_home_select)
                .addItem(CourseFragment.class, getString(R.string.Course), R.mipmap.bottom_scene_factory_unselect, R.mipmap.bottom_scene_factory_select)
                .addItem(CollectionFragment.class, getString(R.string.fuxi), R.mipmap.bottom_collection_unselect, R.mipmap.bottom_collection_select)
                .addItem(ProfileFragment.class, getString(R.string.wode), R.mipmap.bottom_profile_unselect, R.mipmap.bottom_profile_select).build();


        // With decor fitting off, content draws behind the system bars, which is why the insets
        // listener below adds padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.main, this::applyWindowInsets);
    }

    WindowInsetsCompat applyWindowInsets ( View view, WindowInsetsCompat windowInsets ) {
        Insets systemBars ;
        windowInsets.getInsets(WindowInsetsCompat.Type.statusBars());
        systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(0, 0, 0, 0);
        // Leave room for the navigation bar below the content
        viewBinding.rootView.setPadding(0,0,0,systemBars.bottom);

        // Returning CONSUMED stops these insets from being dispatched to child views, so only
        // rootView's bottom padding accounts for them.
        return WindowInsetsCompat.CONSUMED;
    }


    List<Fragment> fragmentList = new ArrayList<>();

    BaseFragment currentFragment;
    int currPos = 0;

    /**
     * Time of the last unconfirmed back press; starting at 0 means the first press always shows
     * the toast.
     */
    private long backPressedTime = 0;

    @Override
    public void onBackPressed() {
        //two times
        if(backPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed(); //exit
        } else {
            Toast.makeText(mContext,getString(R.string.exitapp),Toast.LENGTH_SHORT ).show();
            backPressedTime = System.currentTimeMillis();
        }
    }

}
