package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.file.module.R;
import com.file.module.content.ZFileBean;
import com.file.module.uinew.LayoutManagerType;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FileListFragment extends BaseFragment {
    public static final String TAG = "q9";

    ViewGroup headerView;
    ImageView emptyView;
    TextView titleView;
    ImageView filterButton;
    private ImageView layoutToggleButton;
    ProgressBar loadingProgress;
    private int selectedSortId = R.id.o0oOoOO;
    private int selectedFilterId = R.id.oooooO0O;
    TabLayout tabLayout;
    protected RecyclerView.LayoutManager layoutManager;
    protected LayoutManagerType layoutType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
    RecyclerView recyclerView;
    ImageView backButton;
    private FileListAdapter adapter = null;
    private List<ZFileBean> files = new ArrayList();
    private String title = null;
    private String[] searchPaths = null;
    private String[] tabLabels = null;
    private String[] tabFilters = null;
    private String currentSuffix = StringDecoder.decode("", "");
    private int currentSortOrder = 1;
    private boolean loaded = false;
    private boolean showBackButton;

    private void loadFiles(String suffix, int sort) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (searchPaths == null) return;
        if (files.size() == 0) loadingProgress.setVisibility(View.VISIBLE);
        FileLoader.queryFilesAsync(getActivity(), searchPaths, suffix, sort, -1, new FileLoadCallback() {
            @Override
            public void onFilesLoaded(List<ZFileBean> list) {
                if (list == null || list.isEmpty()) {
                    loadingProgress.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                files = list;
                showFiles(list);
            }
        });
    }

    private void initViews() {
        backButton = rootView.findViewById(R.id.oo0Oo0o);
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.INVISIBLE);
        }
        titleView = rootView.findViewById(R.id.o0O00000);
        recyclerView = rootView.findViewById(R.id.o0o0O0O0);
        layoutToggleButton = rootView.findViewById(R.id.ooO0O0O);
        loadingProgress = rootView.findViewById(R.id.oOOOO);
        tabLayout = rootView.findViewById(R.id.oOOo0000);
        emptyView = rootView.findViewById(R.id.oO00OO00);
        filterButton = rootView.findViewById(R.id.oo0OOoO);
        filterButton.setOnClickListener(view -> showFilterDialog());

        headerView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.oOoo00oo, null);
        headerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        layoutToggleButton.setOnClickListener(v -> toggleLayoutType());

        backButton.setOnClickListener(v -> {
            if (getActivity() != null && !getActivity().isFinishing()) getActivity().finish();
        });
        applyLayoutManager(layoutType, false);
        if (title != null) {
            titleView.setText(title);
        }
        if (tabLabels != null && tabLabels.length > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            final List<TabLayout.Tab> tabs = new ArrayList<>();
            for (String label : tabLabels) {
                TabLayout.Tab tab = tabLayout.newTab().setText(label);
                tabs.add(tab);
                tabLayout.addTab(tab);
            }

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    int index = tabs.indexOf(tab);

                    Log.d(TAG, StringDecoder.decode("", "") + index);

                    if (index >= 0 && index < tabFilters.length) {
                        String filter = tabFilters[index];
                        filterByType(filter);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    private void showFilterDialog() {
        FilterDialogFragment dialog = FilterDialogFragment.newInstance(selectedSortId, selectedFilterId);
        String strTag = FilterDialogFragment.class.getSimpleName();
        dialog.show(getActivity().getSupportFragmentManager(), strTag);

        dialog.setOnSortSelectedListener(new FilterDialogFragment.OnSortSelectedListener() {
            @Override
            public void onSortSelected(int sortId, int filterId) {
                selectedSortId = sortId;
                selectedFilterId = filterId;
                if (sortId == R.id.o0oOoOO) {
                    currentSuffix = StringDecoder.decode("", "");
                } else if (sortId == R.id.oooo) {
                    currentSuffix = StringDecoder.decode("", "");
                } else if (sortId == R.id.o0O0Oo0) {
                    currentSuffix = StringDecoder.decode("", "");
                } else if (sortId == R.id.oO00Oo00) {
                    currentSuffix = StringDecoder.decode("", "");
                }
                if (filterId == R.id.oooooO0O) {
                    currentSortOrder = 1;
                } else if (filterId == R.id.oOOOOo0) {
                    currentSortOrder = 0;
                } else {
                    currentSortOrder = 1;
                }
                recyclerView.setVisibility(View.GONE);
                loadingProgress.setVisibility(View.VISIBLE);
                loadFiles(currentSuffix, currentSortOrder);
            }
        });
    }

    public static FileListFragment newInstance(String title, String[] paths, String[] tabLabels, String[] tabFilters) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), title);
        args.putStringArray(StringDecoder.decode("", ""), paths);
        args.putStringArray(StringDecoder.decode("", ""), tabLabels);
        args.putStringArray(StringDecoder.decode("", ""), tabFilters);
        FileListFragment f = new FileListFragment();
        f.setArguments(args);
        return f;
    }

    public static FileListFragment newInstanceWithBackButton(String title, String[] paths, boolean showBackButton) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("", ""), title);
        args.putStringArray(StringDecoder.decode("", ""), paths);
        args.putBoolean(StringDecoder.decode("", ""), showBackButton);
        FileListFragment f = new FileListFragment();
        f.setArguments(args);
        return f;
    }

    private void toggleLayoutType() {
        if (layoutType == LayoutManagerType.LINEAR_LAYOUT_MANAGER) {
            layoutType = LayoutManagerType.GRID_LAYOUT_MANAGER;
        } else {
            layoutType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        }
        applyLayoutManager(layoutType, true);
    }

    private void applyLayoutManager(LayoutManagerType type, boolean refresh) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (type == LayoutManagerType.LINEAR_LAYOUT_MANAGER) {
            layoutManager = new LinearLayoutManager(getActivity());
            adapter = new FileListAdapter(getActivity(), R.layout.o0ooo0o, new ArrayList<ZFileBean>()
            );
            layoutToggleButton.setImageResource(R.drawable.o00o0o00);
            adapter.setHeaderView(headerView);
        } else {
            layoutManager = new GridLayoutManager(getActivity(), 2);
            adapter = new FileListAdapter(getActivity(), R.layout.oOo000oo, new ArrayList<ZFileBean>()
            );
            layoutToggleButton.setImageResource(R.drawable.o0Oo0ooo);
            adapter.setHeaderView(null);
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (refresh) {
            showFiles(files);
        }
    }


    private void filterByType(String typePrefix) {
        if (typePrefix.contains(StringDecoder.decode("", ""))) {
            showFiles(files);
            return;
        }
        List<ZFileBean> filtered = new ArrayList<>();
        for (ZFileBean f : files) {
            if (typePrefix.contains(f.getFileSuffix())) {
                filtered.add(f);
            }
        }
        showFiles(filtered);
    }

    public void showFiles(List<ZFileBean> filtered) {
        loadingProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.replaceItems(filtered);
        emptyView.setVisibility(filtered == null || filtered.size() <= 0
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oooO0Oo0;
    }

    @Override
    public void loadArguments() {
        if (getArguments() != null) {
            title = getArguments().getString(StringDecoder.decode("", ""));
            searchPaths = getArguments().getStringArray(StringDecoder.decode("", ""));
            if (getArguments().containsKey(StringDecoder.decode("", ""))) {
                tabLabels = getArguments().getStringArray(StringDecoder.decode("", ""));
                tabFilters = getArguments().getStringArray(StringDecoder.decode("", ""));
            }
            if (getArguments().containsKey(StringDecoder.decode("", ""))) {
                showBackButton = getArguments().getBoolean(StringDecoder.decode("", ""));
            } else {
                showBackButton = true; // 默认显示
            }
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles(currentSuffix, currentSortOrder);
    }
}
