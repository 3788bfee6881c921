package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;
import com.file.module.content.ZFileConfiguration;
import com.file.module.fab.FloatingActionButton;
import com.file.module.fab.FloatingActionMenu;
import com.pilot.filebrowser.explore.manager.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class FileListFragment2 extends BaseBindingFragment<FileListBinding> {

    /**
     * 当前路径层级关系栈
     */
    private ArrayList<String> pathStack;
    /**
     * 根路径
     */
    private String rootPath = "";
    private String initialPath = "";
    private String currentPath = "";

    private ImageView backButton;
    private RecyclerView pathRecyclerView;
    private RecyclerView fileRecyclerView;
    private SwipeRefreshLayout refreshLayout;
    private BaseRecyclerAdapter<PathItem> pathAdapter;
    private FileListAdapter2 fileAdapter;
    private FrameLayout emptyView;
    private FloatingActionMenu fabMenu;
    private FloatingActionButton createFileFab;
    private FloatingActionButton createFolderFab;
    private boolean manageMode = false;
    private String[] longClickTitles;
    private int loadCount = 0;
    private Toolbar toolbar;
    private int sortByCheckedId = R.id.ado;
    private int sortOrderCheckedId = R.id.adk;
    private ImageView headerIcon;
    private final String inputDialogTag = InputDialogFragment.class.getSimpleName();



    private void reloadCurrentPath() {
        loadPath(currentPath);
    }


    private boolean showItemOperationDialog(int i, ZFileBean zFileBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(StringDecoder.decode("", ""));

        builder.setItems(longClickTitles, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                performLongClickOperation(zFileBean, which, i);
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
        return true;
    }

    private void showSortDialog() {
        String tag = FilterDialogFragment.class.getSimpleName();
        FilterDialogFragment filterDialogFragment =
                FilterDialogFragment.newInstance(sortByCheckedId, sortOrderCheckedId);
        filterDialogFragment.show(getChildFragmentManager(), tag);
        filterDialogFragment.setOnSortSelectedListener(new FilterDialogFragment.OnSortSelectedListener() {

            @Override
            public void onSortSelected(int sortByCheckerId, int sortOrderCheckedId) {
                FileListFragment2.this.sortByCheckedId = sortByCheckerId;
                FileListFragment2.this.sortOrderCheckedId = sortOrderCheckedId;
                int sortordBy = 4096;
                if (sortByCheckerId == R.id.ado) {
                    sortordBy = 4096;
                } else if (sortByCheckerId == R.id.adp) {
                    sortordBy = 4097;
                } else if (sortByCheckerId == R.id.adn) {
                    sortordBy = 4099;
                } else if (sortByCheckerId == R.id.adq) {
                    sortordBy = 4100;
                }

                int sortorder = 8193;
                if (sortOrderCheckedId == R.id.adk) {
                    sortorder = 8193;
                } else if (sortOrderCheckedId == R.id.adl) {
                    sortorder = 8194;
                }

                ZFileConfiguration configuration = ContentNavigator.getConfiguration();
                configuration.setSortordBy(sortordBy);
                configuration.setSortord(sortorder);

                loadPath(currentPath);
            }
        });
    }

    /**
     * 文件转移
     *
     * @param bean       fileBean
     * @param dir        目标文件夹路径
     * @param transferWay 转移方式
     * @param position   条目在列表中的位置
     */
    private void transferFile(ZFileBean bean, String dir, String transferWay, int position) {
        if (transferWay.equals(StringDecoder.decode("", ""))) {
            ContentNavigator.getHelper().getOperateListener().copyFile(bean.getFilePath(), dir, getContext(), new DeleteCallback() {

                @Override
                public void onResult(boolean success) {
                    if (success) {
                        ToastUtil.show(StringDecoder.decode("", ""));
                    } else {
                        ToastUtil.showError(StringDecoder.decode("", ""));
                    }
                }
            });
        } else {
            ContentNavigator.getHelper().getOperateListener().moveFile(bean.getFilePath(), dir, getContext(), new DeleteCallback() {

                @Override
                public void onResult(boolean success) {
                    if (success) {
                        if (fileAdapter != null) {
                            fileAdapter.removeItem(position);
                        }
                        ToastUtil.show(StringDecoder.decode("", ""));
                    } else {
                        ToastUtil.showError(StringDecoder.decode("", ""));
                    }
                }
            });
        }
    }

    private void performLongClickOperation(ZFileBean bean, int which, int position) {
        String selectedTitle = longClickTitles[which];
        if (selectedTitle.equals(StringDecoder.decode("", ""))) {
            ContentNavigator.getHelper().getOperateListener().renameFile(bean.getFilePath(), getContext(), new RenameCallback() {

                @Override
                public void onResult(boolean ok, String result) {
                    if (ok) {
                        File file = new File(bean.getFilePath());
                        //文件扩展名
                        String extension = ContentNavigator.getFileExtension(file);
                        int lastIndex = file.getPath().lastIndexOf(StringDecoder.decode("", ""));
                        String pathPrefix = file.getPath().substring(0, lastIndex + 1);
                        String newFilePath = pathPrefix + result + StringDecoder.decode("", "")
                                + extension;

                        ZFileBean newZFileBean = fileAdapter.getItem(position);
                        newZFileBean.setFilePath(newFilePath);
                        newZFileBean.setFileName(result + StringDecoder.decode("", "") + extension);
                        fileAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (selectedTitle.equals(StringDecoder.decode("", ""))
                || selectedTitle.equals(StringDecoder.decode("", ""))) {
            InputDialogFragment inputDialogFragment = InputDialogFragment.newInstance(longClickTitles[which]);
            inputDialogFragment.setOnInputConfirmedListener(new InputDialogFragment.OnInputConfirmedListener() {
                @Override
                public void onInputConfirmed(String inputString) {
                    transferFile(bean, inputString, longClickTitles[which], position);
                }
            });
            inputDialogFragment.show(getChildFragmentManager(), inputDialogTag);
        } else if (selectedTitle.equals(StringDecoder.decode("", ""))) {
            ContentNavigator.getHelper().getOperateListener().deleteFile(bean.getFilePath(), getContext(), new DeleteCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        if (fileAdapter != null) {
                            fileAdapter.removeItem(position);
                        }
                        ToastUtil.show(StringDecoder.decode("", ""));
                    } else {
                        ToastUtil.show(StringDecoder.decode("", ""));
                    }
                }
            });
        } else if (selectedTitle.equals(StringDecoder.decode("", ""))) {
            FileOperations.openFileBean(bean, getContext());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
    }

    private void setupContent() {
        ContentNavigator.setRefreshListener(refreshLayout, () -> refreshCurrentPath());
        setupPathAdapter();
        setupFileAdapter();
    }

    private void bindViews(View view) {
        toolbar = view.findViewById(com.tradplus.ads.facebook.R.id.toolbar);
        pathRecyclerView = view.findViewById(R.id.ad4);
        refreshLayout = view.findViewById(R.id.ad5);
        fileRecyclerView = view.findViewById(R.id.ad3);
        emptyView = view.findViewById(R.id.ad1);
        headerIcon = view.findViewById(R.id.ad2);
        fabMenu = view.findViewById(R.id.q0);
        createFileFab = view.findViewById(R.id.oo);
        createFolderFab = view.findViewById(R.id.op);
        backButton = view.findViewById(R.id.sj);
        setupFabListeners();
    }

    /**
     * 加载指定路径下的文件
     */
    private void loadPath(String path) {
        refreshLayout.setRefreshing(true);

        String targetPath = TextUtils.isEmpty(path) ? ContentNavigator.getRootPath() : path;
        ContentNavigator.getConfiguration().setFilePath(path);

        //第一次加载不存在，需要判断一下
        if (loadCount != 0) {
            pathAdapter.addItem(pathAdapter.getItemCount(),
                    ContentNavigator.fileToPathItem(new File(targetPath)));
            pathRecyclerView.scrollToPosition((pathAdapter.getItemCount() - 1));
        }


        FileOperations.loadFiles(getContext(), new FileLoadCallback() {

            @Override
            public void onFilesLoaded(List<ZFileBean> list) {
                if (null == list || list.size() == 0) {
                    fileAdapter.clear();
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    fileAdapter.setFiles(list);
                    fileRecyclerView.scrollToPosition(0);
                    emptyView.setVisibility(View.GONE);
                }
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 重存储中恢复已经选中的排序方式
     */
    private void restoreSortChecked() {
        int sort = ContentNavigator.getConfiguration().getSortordBy();
        if (sort == 4097) {
            sortByCheckedId = R.id.adp;
        } else if (sort == 4099) {
            sortByCheckedId = R.id.adn;
        } else if (sort == 4100) {
            sortByCheckedId = R.id.adq;
        } else {
            sortByCheckedId = R.id.ado;
        }

        int order = ContentNavigator.getConfiguration().getSortord();
        if (order == 8194) {
            sortOrderCheckedId = R.id.adl;
        } else {
            sortOrderCheckedId = R.id.adk;
        }

    }

    private void setupFileAdapter() {
        fileAdapter = new FileListAdapter2(getContext());
        fileAdapter.setOnFileItemClickListener(new FileListAdapter2.OnFileItemClickListener() {

            @Override
            public void onFileItemClick(View view, int position, ZFileBean item) {
                if (item.isFile()) {
                    if (ContentNavigator.getConfiguration().isManage()) {
                        fileAdapter.toggleSelected(position, item);
                    } else {
                        FileOperations.showInView(item.getFilePath(), view);
                    }

                } else {
                    ToastUtil.show(String.format(StringDecoder.decode("", ""),
                            item.getFilePath()));
                    pathStack.add(item.getFilePath());
                    pathAdapter.addItem(pathAdapter.getItemCount(),
                            ContentNavigator.beanToPathItem(item));
                    loadPath(item.getFilePath());
                    currentPath = item.getFilePath();
                }

                EventTracker2.sendEvent(StringDecoder.decode("", ""), "" + position);
            }
        });
        fileAdapter.setOnItemLongClickListener(new BaseRecyclerAdapter.OnItemLongClickListener<ZFileBean>() {

            @Override
            public boolean onItemLongClick(View v, int position, ZFileBean bean) {
                if (ContentNavigator.getConfiguration().isManage()) {
                    return false;
                } else if (ContentNavigator.getConfiguration().isNeedLongClick()) {
                    if (ContentNavigator.getConfiguration().isOnlyFileHasLongClick()) {
                        if (bean.isFile()) {
                            return showItemOperationDialog(position, bean);
                        } else {
                            return false;
                        }
                    } else {
                        return showItemOperationDialog(position, bean);
                    }
                } else {
                    return false;
                }
            }
        });
        fileAdapter.setOnSelectionChangeListener(new FileListAdapter2.OnSelectionChangeListener() {

            @Override
            public void onSelectionChanged(boolean longClick, int position) {
                if (longClick && !manageMode) {
                    manageMode = true;
                    updateMenuVisibility();
                }
            }
        });

        fileAdapter.setManageMode(ContentNavigator.getConfiguration().isManage());
        fileRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fileRecyclerView.setAdapter(fileAdapter);
        loadPath(ContentNavigator.getConfiguration().getFilePath());
        loadCount++;
    }

    private void initView() {
        bindViews(binding.getRoot());

        if (ContentNavigator.getConfiguration().getLongClickOperateTitles() == null) {
            longClickTitles = new String[]{
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
            };
        } else {
            //自定义菜单选项
            longClickTitles = ContentNavigator.getConfiguration().getLongClickOperateTitles();
        }

        pathStack = new ArrayList<>();
        restoreSortChecked();

        initialPath = getActivity().getIntent().getStringExtra(StringDecoder.decode("", ""));
        ContentNavigator.getConfiguration().setFilePath(initialPath);

        rootPath = TextUtils.isEmpty(initialPath) ? "" : initialPath;
        pathStack.add(rootPath);
        currentPath = rootPath;

        toolbar.inflateMenu(R.menu.g);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                handleMenuItem(item);
                return false;
            }
        });
        headerIcon.setImageResource(ContentNavigator.getIconResource());
        syncHiddenFileMenu();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    private String peekPathStack() {
        if (pathStack.size() == 0) {
            return null;
        } else {
            return pathStack.get(pathStack.size() - 1);
        }
    }

    private void setupFabListeners() {
        createFileFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateFileDialog();
                EventTracker2.sendEvent(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        });

        createFolderFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateFolderDialog();
                EventTracker2.sendEvent(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        });
    }

    private void refreshCurrentPath() {
        loadPath(currentPath);
    }

    private boolean handleMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.xm) {
            ArrayList<ZFileBean> pathList = fileAdapter.getSelectedFiles();
            if (null == pathList || pathList.size() == 0) {
                fileAdapter.setManageMode(false);
                manageMode = false;
                updateMenuVisibility();
            } else {
                Intent data = new Intent();
                data.putParcelableArrayListExtra(StringDecoder.decode("", ""),
                        pathList);
                getActivity().setResult(4097, data);
                getActivity().finish();
            }

        } else if (itemId == R.id.xl) {
            fileAdapter.setManageMode(false);
            manageMode = false;
            updateMenuVisibility();
        } else if (itemId == R.id.xo) {// 排序
            showSortDialog();
        } else if (itemId == R.id.xq) //显示隐藏文件
        {
            item.setChecked(true);
            ContentNavigator.getConfiguration().setShowHiddenFile(true);
            loadPath(currentPath);
        } else if (itemId == R.id.xn) //不显示隐藏文件
        {
            item.setChecked(true);
            ContentNavigator.getConfiguration().setShowHiddenFile(false);
            loadPath(currentPath);
        }

        return true;
    }

    /**
     * 获取上次异或当前目录地址
     */
    private String getCurrentDirectory() {
        String result = Environment.getExternalStorageDirectory().getAbsolutePath();
        String topOnStack = peekPathStack();
        if (!TextUtils.isEmpty(topOnStack)) {
            result = topOnStack;
        }

        return result;
    }

    private void syncHiddenFileMenu() {
        toolbar.post(new Runnable() {

            @Override
            public void run() {
                Menu menu = toolbar.getMenu();
                MenuItem showItem = menu.findItem(R.id.xq);
                MenuItem hideItem = menu.findItem(R.id.xn);
                if (ContentNavigator.getConfiguration().isShowHiddenFile()) {
                    showItem.setChecked(true);
                } else {
                    hideItem.setChecked(true);
                }
            }
        });
    }

    private void showCreateFolderDialog() {
        RenameDialog createFolderDialog = new RenameDialog(getContext());
        createFolderDialog.setMode(1);
        createFolderDialog.setResultListener(new OnTextInputListener() {

            @Override
            public void onTextInput(String value) {
                int createResult = FileOperations.createDirectory(getContext(), getCurrentDirectory() + StringDecoder.decode("", "") + value);
                handleCreateResult(createResult);
            }
        });
        createFolderDialog.showFor(getActivity());
    }

    private void updateMenuVisibility() {
        Menu toptoolbar = toolbar.getMenu();
        toptoolbar.findItem(R.id.xl).setVisible(manageMode);
        toptoolbar.findItem(R.id.xm).setVisible(manageMode);
        toptoolbar.findItem(R.id.xo).setVisible(!manageMode);
        toptoolbar.findItem(R.id.xq).setVisible(!manageMode);
        toptoolbar.findItem(R.id.xn).setVisible(!manageMode);
    }

    private void handleCreateResult(int createResult) {
        String createResultTip = "";
        switch (createResult) {
            case 1:
                createResultTip = StringDecoder.decode("", "");
                break;
            case 2:
                createResultTip = StringDecoder.decode("", "");
                break;
            case 3:
                createResultTip = StringDecoder.decode("", "");
                break;
        }

        fabMenu.close(false);

        // 显示操作结果
        ToastUtil.show(getContext(), createResultTip);
        ContentNavigator.setRefreshListener(refreshLayout, () -> reloadCurrentPath());
        setupFileAdapter();
    }

    private void refreshData() {
        setupContent();
    }

    private void setupPathAdapter() {
        pathAdapter = new BaseRecyclerAdapter<PathItem>(getContext(), R.layout.eo) {

            @Override
            protected void onBindItem(BaseViewHolder holder, PathItem item, int posotion) {
                holder.setText(R.id.um, item.getName());
            }

            @Override
            public void addItem(int position, PathItem item) {
                boolean hasDuplication = false;
                for (int i = 0; i < getItems().size(); i++) {
                    if (getItems().get(i).getPath().equals(item.getPath())) {
                        hasDuplication = true;
                        break;
                    }
                }

                if (!hasDuplication && !item.getPath().equals(ContentNavigator.getRootPath())) {
                    super.addItem(position, item);
                }
            }
        };
        pathRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        pathRecyclerView.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<PathItem>() {

            @Override
            public void onItemClick(View view, int position, PathItem item) {
                backToHome(new BackToHomeEvent(true));
                EventTracker2.sendEvent(StringDecoder.decode("", ""), "" + position);
            }
        });
        fillPathList();
    }

    /**
     * 填充路径列表
     */
    private void fillPathList() {
        String initialPath = ContentNavigator.getConfiguration().getFilePath();
        ArrayList<PathItem> itemArray = new ArrayList<>();
        if (TextUtils.isEmpty(initialPath) || initialPath.equals(ContentNavigator.getRootPath())) {
            itemArray.add(new PathItem(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
        } else {
            itemArray.add(new PathItem(String.format(StringDecoder.decode("", ""),
                    ContentNavigator.getNameFromPath(initialPath)), initialPath));
        }

        pathAdapter.setItems(itemArray);
    }

    private void showCreateFileDialog() {
        RenameDialog createFileDialog = new RenameDialog(getContext());
        createFileDialog.setMode(0);
        createFileDialog.setResultListener(new OnTextInputListener() {

            @Override
            public void onTextInput(String value) {
                int createResult =
                        FileOperations.createFile(getContext(), getCurrentDirectory() + StringDecoder.decode("", "") + value);

                handleCreateResult(createResult);
            }
        });
        createFileDialog.showFor(getActivity());
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void backToHome(BackToHomeEvent event) {
        if (event.handleBack) {
            String pathOnTop = peekPathStack();
            if (TextUtils.isEmpty(pathOnTop) || (pathOnTop != null && pathOnTop.equals(rootPath))) {
                if (manageMode) {
                    fileAdapter.setManageMode(false);
                    manageMode = false;
                    updateMenuVisibility();
                } else {
                    EventBusManager.getInstance().post(new BackToHomeEvent(false));
                }
            } else {
                pathStack.remove(pathStack.size() - 1);
                String prePath = peekPathStack();
                loadPath(prePath);
                currentPath = prePath;
                pathAdapter.removeItem(pathAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    protected FileListBinding inflateBinding(LayoutInflater inflater) {
        return FileListBinding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FileOperations.clearSelectedPath();
        super.onDestroy();
        if (null != fileAdapter) {
            fileAdapter.release();
        }

        pathStack.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        refreshData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) {
            if (isVisibleToUser) {
                refreshData();
            }
        }
    }
}
