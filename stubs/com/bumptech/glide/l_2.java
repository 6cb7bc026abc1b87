// Glide stand-in (request BaseRequestOptions): placeholder (j, k) and error (e, f) images; kept and handed back for chaining.
package com.bumptech.glide;

public class l_2 {
    public int placeholderId;
    public android.graphics.drawable.Drawable placeholder;
    public int errorId;
    public android.graphics.drawable.Drawable error;

    public l_2 j(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public l_2 k(android.graphics.drawable.Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public l_2 e(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public l_2 f(android.graphics.drawable.Drawable drawable) {
        error = drawable;
        return this;
    }
}
