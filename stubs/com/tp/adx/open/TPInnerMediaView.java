// Stands in for TP-ADX's TPInnerMediaView (TradPlus SDK, not served): the view a native ad's video plays in.
package com.tp.adx.open;

import android.content.Context;
import android.widget.FrameLayout;

public class TPInnerMediaView extends FrameLayout {
    public TPInnerMediaView(Context context) {
        super(context);
    }
}
