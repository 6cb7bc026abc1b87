// AppCompat's TintTypedArray (styled attributes with AppCompat's tint-aware reads) under obfuscated member names;
// secondary is the wrapped TypedArray. Hands on to androidx.appcompat.widget.TintTypedArray.
package app.state;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public final class TaggedHolder {
    public final TintTypedArray array;
    public final TypedArray secondary;

    private TaggedHolder(TintTypedArray array) {
        this.array = array;
        this.secondary = array.getWrappedTypeArray();
    }

    public static TaggedHolder obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // The default style resource is fixed at 0, so only the theme attribute named by
        // defStyleAttr can supply default values. The TintTypedArray call itself accepts any style
        // resource there.
        return new TaggedHolder(TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0));
    }

    public int getResourceIdOr(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    public boolean hasValueAt(int index) {
        return array.hasValue(index);
    }

    public ColorStateList getColorStateList2(int index) {
        return array.getColorStateList(index);
    }

    public int getIntOr(int index, int defValue) {
        return array.getInt(index, defValue);
    }

    public void recycleArray() {
        array.recycle();
    }
}
