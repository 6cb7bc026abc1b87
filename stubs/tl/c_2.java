// Stand-in for koin-android's scope helpers: c(owner) is the Koin scope of an Android component, the
// root scope of the started Koin; viewModel(owner, class) is koin-android's viewModel() resolution.
package tl;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;

public final class c_2 {
    public static ap.a_2 c(Object owner) {
        org.koin.core.Koin koin = owner instanceof ComponentCallbacks
                ? ComponentCallbackExtKt.getKoin((ComponentCallbacks) owner)
                : GlobalContext.INSTANCE.get();
        return new ap.a_2(koin.getScopeRegistry().getRootScope());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object viewModel(Object owner, Class<?> modelClass) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        KClass kClass = JvmClassMappingKt.getKotlinClass(modelClass);
        // No qualifier, key or parameters are passed, and the root scope is always used rather
        // than a scope of the owner.
        return GetViewModelKt.resolveViewModel(kClass, storeOwner.getViewModelStore(), null, extras, null,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }
}
