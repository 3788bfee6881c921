package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * The interface used to listen for consent form load events.
 */
public interface ConsentFormLoadListener {


    /**
     * Called when consent form load fails.
     *
     * @param formError identifying what error occurred with the form load.
     */
    void onConsentFormLoadFailure(@RecentlyNonNull ConsentFormError formError);
}
