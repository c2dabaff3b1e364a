// Stand-in for appcompat-v7's Toolbar, which no registry here serves: the platform's Toolbar
// under the name that the app's code and layout use.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * Only this constructor exists, unlike appcompat's Toolbar.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
