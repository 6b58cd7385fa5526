// Stand-in for Firebase Dynamic Links' ShortDynamicLink: the result of buildShortDynamicLink.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {

    /**
     * The short link.
     */
    Uri a();
}
