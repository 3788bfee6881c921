package com.file.module.uinew;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.file.module.R;
import com.file.module.content.ZFileBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FileListAdapter;
import unnamed.FileLoadCallback;
import unnamed.FileLoader;
import unnamed.FilterDialogFragment;
import unnamed.StringDecoder;

public class BrowseDetailActivity extends AppCompatActivity {

    public static LaunchCallback launchCallback;
    private static final String TAG = "BrowseDetailActivity";


    ImageView backButton;
    TextView titleView;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    TabLayout tabLayout;
    View emptyView;
    ImageView filterButton;
    View closeButton;
    ImageView layoutToggleButton;
    ViewGroup footerView;
    protected RecyclerView.LayoutManager layoutManager;

    private int selectedCategoryId = R.id.rb_type_default;
    private int selectedOrderId = R.id.rb_sort_default;

    private FileListAdapter adapter = null;
    private List<ZFileBean> fileList = new ArrayList<>();
    private String initialTitle = null;
    private String[] searchPaths = null;
    private String[] tabTitles = null;
    private String[] tabFilters = null;
    private String currentFilter = StringDecoder.decode("", "");
    private int sortOrder = 1;
    private boolean refreshPending = false;


    protected LayoutManagerType layoutType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;

    //--------------
    //Override
    //--------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_detail);

        if (getIntent() != null) {
            initialTitle = getIntent().getStringExtra(StringDecoder.decode("", ""));
            searchPaths = getIntent().getStringArrayExtra(StringDecoder.decode("", ""));
            if (getIntent().getExtras() != null
                    && getIntent().getExtras().containsKey(StringDecoder.decode("", ""))) {
                tabTitles = getIntent().getStringArrayExtra(StringDecoder.decode("", ""));
                tabFilters = getIntent().getStringArrayExtra(StringDecoder.decode("", ""));
            }
        }
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        launchCallback = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFiles(currentFilter, sortOrder);
    }

    //--------------
    //API
    //--------------

    public void showFiles(List<ZFileBean> list) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter.replaceItems(list);
        emptyView.setVisibility(list != null && list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    //--------------
    //Other
    //--------------

    private void filterByType(String types) {
        if (types.contains(StringDecoder.decode("", ""))) {
            showFiles(fileList);
        } else {
            List<ZFileBean> filteredList = new ArrayList<>();
            for (ZFileBean zfbFile : fileList) {
                if (types.contains(zfbFile.getFileSuffix())) {
                    filteredList.add(zfbFile);
                }
            }
            showFiles(filteredList);
        }
    }


    /**
     * 加载文件
     *
     * @param search 过滤字符串
     * @param sort   排序方式
     */
    private void loadFiles(String search, int sort) {
        if (searchPaths == null) {
            return;
        }
        // 显示加载指示器
        if (fileList.size() == 0) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // 使用FileLoader异步查询
        FileLoader.queryFilesAsync(this, searchPaths, search, sort, -1, new FileLoadCallback() {
            @Override
            public void onFilesLoaded(List<ZFileBean> fileBeans) {
                if (fileBeans == null || fileBeans.isEmpty()) {
                    fileList = new ArrayList<>();
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                fileList = fileBeans;
                int tabIndex = tabLayout.getSelectedTabPosition();
                if (tabFilters != null && tabIndex >= 0 && tabIndex < tabFilters.length) {
                    filterByType(tabFilters[tabIndex]);
                } else {
                    showFiles(fileList);
                }
            }
        });
    }


    /**
     * 初始化View
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recycler_view);
        layoutToggleButton = findViewById(R.id.iv_layout_toggle);
        progressBar = findViewById(R.id.progress_bar);
        tabLayout = findViewById(R.id.tab_layout);
        emptyView = findViewById(R.id.empty_view);
        filterButton = findViewById(R.id.iv_filter);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
            }
        });
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                if (launchCallback != null) {
                    launchCallback.onClose(BrowseDetailActivity.this);
                }
            }
        });
        footerView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.layout_browse_header, null);
        footerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        layoutToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLayoutType();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 设置初始布局
        setLayoutType(layoutType, false);
        // 设置标题
        if (initialTitle != null) {
            titleView.setText(initialTitle);
        }
        // 是否有tab
        if (tabTitles != null && tabTitles.length > 0) {
            tabLayout.setVisibility(View.VISIBLE);
            final List<TabLayout.Tab> tabList = new ArrayList<>();
            for (String title : tabTitles) {
                TabLayout.Tab tab = tabLayout.newTab().setText(title);
                tabList.add(tab);
                tabLayout.addTab(tab);
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 当选中了Tab
                    int index = tabList.indexOf(tab);
                    Log.d(TAG, StringDecoder.decode("", "") + index);
                    if (index >= 0 && index < tabFilters.length) {
                        String filter = tabFilters[index];
                        filterByType(filter);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }

    }

    /**
     * 切换布局类型
     */
    private void toggleLayoutType() {
        if (layoutType == LayoutManagerType.LINEAR_LAYOUT_MANAGER) {
            // 切换到网格布局
            layoutType = LayoutManagerType.GRID_LAYOUT_MANAGER;
        } else {
            // 切换到线性布局
            layoutType = LayoutManagerType.LINEAR_LAYOUT_MANAGER;
        }
        setLayoutType(layoutType, true);
    }

    /**
     * 设置布局类型
     *
     * @param layoutType LayoutType
     * @param showData   是否要显示数据
     */
    private void setLayoutType(LayoutManagerType layoutType, boolean showData) {
        // 设置RecyclerView布局
        if (layoutType == LayoutManagerType.LINEAR_LAYOUT_MANAGER) {
            // 线性布局
            layoutManager = new LinearLayoutManager(this);
            adapter = new FileListAdapter(
                    this,
                    R.layout.item_file_list,
                    new ArrayList<>());
            layoutToggleButton.setImageResource(R.drawable.ic_layout_toggle_linear);
            adapter.setHeaderView(footerView);
        } else {
            // 网格布局
            layoutManager = new GridLayoutManager(
                    this,
                    2);
            adapter = new FileListAdapter(
                    this,
                    R.layout.item_file_grid,
                    new ArrayList<>());
            layoutToggleButton.setImageResource(R.drawable.ic_layout_toggle_grid);
            adapter.setHeaderView(null);
        }

        // 设置RecyclerView布局
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        if (showData) {
            // 立即用新布局显示当前数据
            showFiles(fileList);
        }
    }

    /**
     * 显示过滤对话框
     */
    private void showFilterDialog() {
        String tag = FilterDialogFragment.class.getSimpleName();
        FilterDialogFragment dialogFragment = FilterDialogFragment.newInstance(
                selectedCategoryId,
                selectedOrderId);
        dialogFragment.show(getSupportFragmentManager(), tag);
        dialogFragment.setOnSortSelectedListener(
                new FilterDialogFragment.OnSortSelectedListener() {

                    @Override
                    public void onSortSelected(int categoryId, int orderId) {
                        selectedCategoryId = categoryId;
                        selectedOrderId = orderId;
                        // 根据选择的分类应用过滤器
                        if (categoryId == R.id.rb_type_default) {
                            currentFilter = StringDecoder.decode("", "");
                        } else if (categoryId == R.id.rb_type_second) {
                            currentFilter = StringDecoder.decode("", "");
                        } else if (categoryId == R.id.rb_type_third) {
                            currentFilter = StringDecoder.decode("", "");
                        } else if (categoryId == R.id.rb_type_fourth) {
                            currentFilter = StringDecoder.decode("", "");
                        }
                        // 根据选择的排序方式设置排序
                        if (orderId == R.id.rb_sort_default) {
                            sortOrder = 1;
                        } else if (orderId == R.id.rb_sort_other) {
                            sortOrder = 0;
                        } else {
                            sortOrder = 1;
                        }
                        // 重新加载数据
                        recyclerView.setVisibility(View.GONE);
                        // 显示加载进度
                        progressBar.setVisibility(View.VISIBLE);
                        loadFiles(currentFilter, sortOrder);
                    }
                });
    }

    //--------------
    //Inner
    //--------------

    public interface LaunchCallback {
        void onClose(BrowseDetailActivity activity);
    }
}
