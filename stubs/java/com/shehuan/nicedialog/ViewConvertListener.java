/* Stand-in for the unavailable com.github.shehuan:NiceDialog library (package com.shehuan.nicedialog): only the members this app calls. */
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
