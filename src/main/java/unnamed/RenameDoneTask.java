package unnamed;

class RenameDoneTask implements Runnable {
    private final RenameTask outer;
    private final boolean success;

    RenameDoneTask(RenameTask outer, boolean success) {
        super();
        this.outer = outer;
        this.success = success;
    }

    @Override
    public void run() {
        outer.dialog.dismiss();
        String message = success
                ? StringDecoder.decode("", "")
                : StringDecoder.decode("", "");
        com.file.module.content.FileModuleUtils.showToast(outer.activity, message);
        outer.callback.onResult(success, outer.target);
    }
}
