/*
 * Sets up three pages in a ViewPager tied to the bottom bar, so a tab tap jumps the pager without
 * animation. Each intent, at launch and later through onNewIntent, may carry a function name that
 * FunctionRecommendUtil opens. A result for request code 257 tells StoragePermissionHelper the
 * user is back.
 */
package com.file.pilot.manager.app.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.file.pilot.manager.app.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

import unnamed.FileMgrFragment;
import unnamed.FunctionRecommendUtil;
import unnamed.HomeFragment;
import unnamed.MainBinding;
import unnamed.MenuFragment;
import unnamed.StoragePermissionHelper;
import unnamed.StringDecoder;

/** The main screen: Home, Files and Menu pages under a bottom bar; opens the function the caller names. */
public class MainActivity extends BaseActivity<MainBinding> {
    /**
     * onActivityResult reacts only to this request code.
     */
    private static final int REQUEST_ALL_FILES_ACCESS = 257;

    @Override
    protected MainBinding inflateBinding() {
        return MainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragments are created once here, and getItem always returns these same instances.
        List<Fragment> pages = Arrays.asList(HomeFragment.getInstance(), FileMgrFragment.newInstance(), new MenuFragment());
        // A limit of 2 for three pages keeps every page alive while another is shown.
        binding.viewPager.setOffscreenPageLimit(pages.size() - 1);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // false skips the scroll animation between pages.
        binding.bottomNavigationBar.setOnTabSelectedListener(position -> binding.viewPager.setCurrentItem(position, false));
        openFunction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A running main screen reached with a new intent also opens the function that intent
        // names.
        openFunction(intent);
    }

    /** The screens before this one name the function the user chose; it opens over the main screen. */
    private void openFunction(Intent intent) {
        if (intent == null) {
            return;
        }
        String function = intent.getStringExtra(StringDecoder.decode("", ""));
        // Without the extra, the main screen stays as it is.
        if (function != null) {
            FunctionRecommendUtil.INSTANCE.openFunctionActivity(this, function);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ALL_FILES_ACCESS) {
            StoragePermissionHelper.onActivityResumed();
        }
    }
}
