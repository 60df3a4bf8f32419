/* Stand-in for the unavailable com.github.shehuan:NiceDialog library (package com.shehuan.nicedialog): only the members this app calls. */
package com.shehuan.nicedialog;

public class NiceDialog extends BaseNiceDialog {

    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener listener) {
        this.convertListener = listener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The listener is a plain field: after the fragment is recreated it is gone and the views stay as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
