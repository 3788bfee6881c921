/*
 * A handwritten view binding for the scan layout. inflate builds the layout and passes it to bind,
 * which looks up each required child by id. bind either returns a binding that holds them all or
 * throws an exception naming the first missing id. Because the fields are final and set only from
 * successful lookups, a constructed binding needs no null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.major.R;

/** The junk scan page: progress, the categories being scanned, the current path and the size found. */
public final class CleaningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView scanText;
    @NonNull
    public final TextView sizeText;

    private CleaningBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
            @NonNull TextView headerView, @NonNull RecyclerView recyclerView, @NonNull TextView scanText,
            @NonNull TextView sizeText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.scanText = scanText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CleaningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root and not the parent;
        // attaching is done separately.
        View root = inflater.inflate(R.layout.jm_cleaning, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CleaningBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each lookup records its id before searching, so a break leaves id
        // holding the id of the missing view.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.headerView;
            TextView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.scanText;
            TextView scanText = ViewBindings.findChildViewById(rootView, id);
            if (scanText == null) {
                break missingId;
            }
            id = R.id.sizeText;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }
            return new CleaningBinding((LinearLayout) rootView, progressBar, headerView, recyclerView, scanText,
                    sizeText);
        }
        // Reached only through a break; the thrown message ends with the missing view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}
