/*
 * Reads the orientation code of an image file and turns it into a rotation in degrees, returned as
 * an Integer from a suspend block run in a coroutine scope.
 */
package app.sync3;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import el.g_2;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ImageRotationLoader extends SuspendLambda implements g_2 {

    public final File file;

    public ImageRotationLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageRotationLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageRotationLoader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int orientationAttribute = new t4.g_2(this.file.getAbsolutePath()).c();
        int orient = 0;
        // Orientation codes 3, 6 and 8 stand for a rotation of 180, 90 and 270 degrees
        switch (orientationAttribute) {
            case 3:
                orient = 180;
                break;
            case 6:
                orient = 90;
                break;
            case 8:
                orient = 270;
                break;
        }
        // Any code other than 3, 6 or 8 falls through the switch and leaves orient at 0, so the
        // result is 0, 90, 180 or 270 only.
        return new Integer(orient);
    }
}
