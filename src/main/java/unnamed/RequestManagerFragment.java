/*
 * A fragment that holds a Glide RequestManager and forwards its start, stop and destroy callbacks
 * to a LifecycleManager. Instances form a tree: on attach, or when given a parent hint, each one
 * joins the child set of the activity's root fragment, and it leaves that set on detach or
 * destroy. getDescendantFragments filters the root's set down to fragments nested under this one.
 * The inner tree node maps those fragments to their non-null request managers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Deprecated
public class RequestManagerFragment extends Fragment {
    /**
     * Gets dispatchStart, dispatchStop and dispatchDestroy in step with this fragment's callbacks;
     * tests can inject their own through the package-private constructor.
     */
    private final LifecycleManager lifecycle;
    private final RequestManagerTreeNode treeNode = new FragmentTreeNode();
    /**
     * Filled only while this instance is the root; other fragments add and remove themselves here
     * when they register and unregister.
     */
    private final Set<RequestManagerFragment> childFragments = new HashSet<>();
    @Nullable
    private com.bumptech.glide.RequestManager requestManager;
    @Nullable
    private RequestManagerFragment rootFragment;
    /**
     * Stands in for getParentFragment when that is null in toString, and supplies the activity for
     * registration in setParentFragmentHint.
     */
    @Nullable
    private Fragment parentFragmentHint;

    public RequestManagerFragment() {
        this(new LifecycleManager());
    }

    @SuppressLint("ValidFragment")
    @VisibleForTesting
    RequestManagerFragment(@NonNull LifecycleManager lifecycle) {
        this.lifecycle = lifecycle;
    }

    private void addChildFragment(RequestManagerFragment child) {
        childFragments.add(child);
    }

    private void removeChildFragment(RequestManagerFragment child) {
        childFragments.remove(child);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isDescendant(@NonNull Fragment fragment) {
        // Walks up the ancestors of the given fragment, starting from its parent. It returns true
        // once an ancestor equals this fragment's own parent, and false when the chain ends. For
        // example, with C inside B inside A and this fragment's parent A, it sees B, then A, and
        // returns true.
        Fragment root = getParentFragment();
        while (true) {
            Fragment parent = fragment.getParentFragment();
            if (parent == null) {
                return false;
            } else if (parent.equals(root)) {
                return true;
            }
            fragment = fragment.getParentFragment();
        }
    }

    private void registerWithRootFragment(@NonNull Activity activity) {
        // Leaving any earlier root first keeps the fragment from sitting in two roots' child sets
        // when it registers again.
        unregisterFromRootFragment();
        rootFragment =
                com.bumptech.glide.Glide.oo0o0000(activity)
                        .oOo00oo()
                        .oOOo0000(activity);
        // The root never lists itself among its own children.
        if (!equals(rootFragment)) {
            rootFragment.addChildFragment(this);
        }
    }

    private void unregisterFromRootFragment() {
        if (rootFragment != null) {
            rootFragment.removeChildFragment(this);
            rootFragment = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Nullable
    private Fragment getParentOrHostFragment() {
        Fragment parent = getParentFragment();
        return parent != null ? parent : parentFragmentHint;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @NonNull
    Set<RequestManagerFragment> getDescendantFragments() {
        // A root returns a read-only view of its live child set, and an unregistered fragment has
        // none. Any other fragment asks the root and keeps the entries for which isDescendant
        // holds on their parent fragment.
        if (equals(rootFragment)) {
            return Collections.unmodifiableSet(childFragments);
        } else if (rootFragment == null) {
            return Collections.emptySet();
        } else {
            Set<RequestManagerFragment> descendants = new HashSet<>();
            for (RequestManagerFragment fragment :
                    rootFragment.getDescendantFragments()) {
                if (isDescendant(fragment.getParentFragment())) {
                    descendants.add(fragment);
                }
            }
            return Collections.unmodifiableSet(descendants);
        }
    }

    /**
     * Returns the current {@link com.bumptech.glide.RequestManager} or null if none is set.
     */
    @Nullable
    public com.bumptech.glide.RequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Sets the current {@link com.bumptech.glide.RequestManager} for this Fragment.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            registerWithRootFragment(activity);
        } catch (IllegalStateException e) {
            // A failed registration is ignored; only the log level is queried.
            Log.isLoggable("RMFragment", Log.WARN);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        unregisterFromRootFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.dispatchStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycle.dispatchStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.dispatchDestroy();
        // Unregistering clears rootFragment, so a second call from onDetach or onDestroy does
        // nothing more.
        unregisterFromRootFragment();
    }

    @NonNull
    LifecycleManager getLifecycle() {
        return lifecycle;
    }

    void setParentFragmentHint(@Nullable Fragment parentFragmentHint) {
        this.parentFragmentHint = parentFragmentHint;
        // Registration happens now only when the hint already has an activity; otherwise it waits
        // for onAttach.
        if (parentFragmentHint != null && parentFragmentHint.getActivity() != null) {
            registerWithRootFragment(parentFragmentHint.getActivity());
        }
    }

    @NonNull
    public RequestManagerTreeNode getRequestManagerTreeNode() {
        return treeNode;
    }

    @Override
    public String toString() {
        return super.toString() + "{parent=" + getParentOrHostFragment() + "}";
    }

    private class FragmentTreeNode implements RequestManagerTreeNode {
        FragmentTreeNode() {
        }

        @NonNull
        @Override
        public Set<com.bumptech.glide.RequestManager> getDescendants() {
            Set<RequestManagerFragment> descendantFragments =
                    RequestManagerFragment.this.getDescendantFragments();
            Set<com.bumptech.glide.RequestManager> descendants =
                    new HashSet<com.bumptech.glide.RequestManager>(descendantFragments.size());
            for (RequestManagerFragment fragment :
                    descendantFragments) {
                // Fragments without a request manager are skipped, so the result can be smaller
                // than the capacity it was sized with.
                if (fragment.getRequestManager() != null) {
                    descendants.add(fragment.getRequestManager());
                }
            }
            return descendants;
        }

        @Override
        public String toString() {
            return super.toString() + "{fragment=" + RequestManagerFragment.this + "}";
        }
    }
}
