// Stand-in for androidx lifecycle's CreationExtras under its obfuscated name: the owner's default extras, read through.
package a5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 extends CreationExtras {
    private final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
