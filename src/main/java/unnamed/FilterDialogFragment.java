/*
 * Builds both radio groups in code from one of three id sets, chosen by the first checked id. Each
 * button's label is its id's resource entry name. OK passes the ids checked at that moment to the
 * listener, and cancel passes nothing.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.file.module.R;

/**
 * Two radio groups (what to list or sort by, and the order); hands back the checked ids.
 * The ids are those of the screen that asks: the folder browser, the category browser, or its fragment copy.
 */
public class FilterDialogFragment extends DialogFragment {

    public interface OnSortSelectedListener {
        void onSortSelected(int firstCheckedId, int secondCheckedId);
    }

    /**
     * Each set holds four ids for the first group and two for the second.
     */
    private static final int[][][] GROUPS = {
            {{com.pilot.filebrowser.explore.manager.R.id.ado, com.pilot.filebrowser.explore.manager.R.id.adp,
                    com.pilot.filebrowser.explore.manager.R.id.adn, com.pilot.filebrowser.explore.manager.R.id.adq},
                    {com.pilot.filebrowser.explore.manager.R.id.adk, com.pilot.filebrowser.explore.manager.R.id.adl}},
            {{R.id.rb_type_default, R.id.rb_type_second, R.id.rb_type_third, R.id.rb_type_fourth},
                    {R.id.rb_sort_default, R.id.rb_sort_other}},
            {{R.id.o0oOoOO, R.id.oooo, R.id.o0O0Oo0, R.id.oO00Oo00}, {R.id.oooooO0O, R.id.oOOOOo0}},
    };

    private OnSortSelectedListener listener;

    public static FilterDialogFragment newInstance(int firstCheckedId, int secondCheckedId) {
        Bundle args = new Bundle();
        // Both ids go into one int array, under the decoded key that onCreateDialog reads back.
        args.putIntArray(StringDecoder.decode("", ""), new int[]{firstCheckedId, secondCheckedId});
        FilterDialogFragment fragment = new FilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSortSelectedListener(OnSortSelectedListener listener) {
        this.listener = listener;
    }

    private RadioGroup group(int[] ids, int checkedId) {
        RadioGroup group = new RadioGroup(requireContext());
        for (int id : ids) {
            RadioButton button = new RadioButton(requireContext());
            // Buttons carry the caller's ids, so getCheckedRadioButtonId returns ids from the same
            // set that was passed in.
            button.setId(id);
            button.setText(getResources().getResourceEntryName(id));
            group.addView(button);
        }
        group.check(checkedId);
        return group;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int[] checked = requireArguments().getIntArray(StringDecoder.decode("", ""));
        // Set 0 is used when checked[0] is in no set's first group. Otherwise the set holding it
        // wins, so rb_type_second picks set 1.
        int[][] ids = GROUPS[0];
        for (int[][] candidate : GROUPS) {
            for (int id : candidate[0]) {
                if (id == checked[0]) {
                    ids = candidate;
                }
            }
        }
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        RadioGroup first = group(ids[0], checked[0]);
        RadioGroup second = group(ids[1], checked[1]);
        content.addView(first);
        content.addView(second);
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // The ids reported may differ from those passed in, and with no listener
                        // OK only closes the dialog.
                        listener.onSortSelected(first.getCheckedRadioButtonId(), second.getCheckedRadioButtonId());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
