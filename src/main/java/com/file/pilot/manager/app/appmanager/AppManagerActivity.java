package com.file.pilot.manager.app.appmanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.file.pilot.manager.app.base.ToolBarActivity;
import com.tradplus.ads.facebook.R;

import java.util.ArrayList;

import unnamed.ProgressLayoutBinding;
import unnamed.AppFilter;
import unnamed.AppNavigator;
import unnamed.DefaultAppFilter;
import unnamed.DisplayUtils;
import unnamed.ListChangeListener;
import unnamed.LoadListener;
import unnamed.Logger3;
import unnamed.IntentUtils;
import unnamed.PrefsManager;
import unnamed.SelectionManager;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.WorkerHub;

public class AppManagerActivity extends ToolBarActivity<ProgressLayoutBinding> implements ListChangeListener {

    private static final String TAG = StringDecoder.decode("", "");

    private static final String EXTRA_UNUSED = StringDecoder.decode("", "");

    private String currentPackage;
    private ArrayList<String> selectedPackages;

    private AppListAdapter adapter;
    private int sortOrder;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(com.pilot.filebrowser.explore.manager.R.id.a1x)
    ProgressBar progressBar;
    @BindView(com.pilot.filebrowser.explore.manager.R.id.aao)
    View unInstallBtn;
    @BindView(com.pilot.filebrowser.explore.manager.R.id.aap)
    TextView unInstallSizeTv;

    private AppFilter dataSource = new DefaultAppFilter(this);

    // Cross-fades between two views: with showSecond the first view is hidden and the
    // second shown, otherwise the other way round. If animate is false, the visibilities
    // change immediately.
    private void crossFadeViews(View first, View second, boolean showSecond, boolean animate) {
        fadeView(first, !showSecond, animate);
        fadeView(second, showSecond, animate);
    }

    private void initViews() {
        ButterKnife.bind(this);
        setupToolbar(mToolbar, getString(com.pilot.filebrowser.explore.manager.R.string.ce));
        ViewGroup statusBarHeightView = findViewById(com.pilot.filebrowser.explore.manager.R.id.a3o);
        statusBarHeightView.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        if (unInstallBtn != null) {
            unInstallBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uninstallNextApp();
                }
            });
        }

        setupRecyclerView(findViewById(com.pilot.filebrowser.explore.manager.R.id.u9));
    }

    private void loadSortOrder() {
        PrefsManager manager = PrefsManager.getInstance();
        sortOrder = manager.getInt(StringDecoder.decode("", ""), 1);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        if (adapter == null) {
            final WorkerHub worker = WorkerHub.getInstance(getApplication());
            adapter = new AppListAdapter(worker, this, sortOrder, this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = parent.getChildAdapterPosition(view) ==
                        parent.getAdapter().getItemCount() - 1 ? DisplayUtils.dpToPx(AppManagerActivity.this, 60f) : 0;
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.GONE);
        adapter.setLoadListener(new LoadListener() {
            @Override
            public void onLoadFinished() {
                Logger3.log(TAG, StringDecoder.decode("", ""));
                crossFadeViews(progressBar, recyclerView, true, true);
                unInstallBtn.setEnabled(SelectionManager.getInstance(AppManagerActivity.this).getSelectedPackages().size() > 0);
                if (unInstallBtn != null)
                    unInstallBtn.setVisibility(View.VISIBLE);
            }
        });
        adapter.setFilter(dataSource);
    }

    // Shows or hides (INVISIBLE) the view, optionally with a fade animation.
    private void fadeView(final View view, boolean show, boolean animate) {
        if (animate) {
            Animation animation =
                    AnimationUtils.loadAnimation(view.getContext(),
                            show ? android.R.anim.fade_in : android.R.anim.fade_out);
            if (show) {
                view.setVisibility(View.VISIBLE);
            } else {
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
            view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onListChanged() {
        if (unInstallBtn != null) {
            int size = SelectionManager.getInstance(this).getSelectedPackages().size();
            unInstallBtn.setEnabled(size > 0);
            unInstallSizeTv.setText(String.format(getString(com.pilot.filebrowser.explore.manager.R.string.cq), size));
        }
    }

    @Override
    protected ProgressLayoutBinding inflateBinding() {
        return ProgressLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == AppNavigator.REQUEST_UNINSTALL) {
            if (resultCode == Activity.RESULT_OK) {
                SelectionManager.getInstance(this).markRemoved(currentPackage);
                uninstallNextApp();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                SelectionManager.getInstance(this).markKept(currentPackage);
                uninstallNextApp();
            } else if (resultCode == Activity.RESULT_FIRST_USER) {
                SelectionManager.getInstance(this).markKept(currentPackage);
                uninstallNextApp();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBarTransparent(true);
        super.onCreate(savedInstanceState);

        loadSortOrder();
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.pilot.filebrowser.explore.manager.R.menu.c, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger3.log(TAG, StringDecoder.decode("", ""));
        if (adapter != null) {
            adapter.release();
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        if (menu != null && menu.size() == 4) {
            if (!IntentUtils.isAvailable(this)) {
                menu.getItem(2).setVisible(false);
            } else {
                menu.getItem(2).setVisible(true);
            }
            menu.getItem(3).setVisible(false);
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // 4 means no sort item was selected
        int sort = 4;
        switch (item.getItemId()) {
            case com.pilot.filebrowser.explore.manager.R.id.a5y:
                sort = 1;
                break;
            case com.pilot.filebrowser.explore.manager.R.id.a60:
                sort = 2;
                break;
            case com.pilot.filebrowser.explore.manager.R.id.a61:
                sort = 0;
                break;
            case com.pilot.filebrowser.explore.manager.R.id.a5z:
                sort = 3;
                break;
        }

        if (sort != 4) {
            sortOrder = sort;
            PrefsManager manager = PrefsManager.getInstance();
            manager.putInt(StringDecoder.decode("", ""), sortOrder);
            adapter.setSortMode(sortOrder);
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger3.log(TAG, StringDecoder.decode("", ""));
        if (adapter != null)
            adapter.stopLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.beginLoading(sortOrder);
    }

    public void uninstallNextApp() {
        selectedPackages = SelectionManager.getInstance(this).getSelectedPackages();
        if (selectedPackages.isEmpty()) {
            return;
        }
        currentPackage = selectedPackages.get(0);
        AppNavigator.uninstallApp(this, currentPackage);
    }
}
