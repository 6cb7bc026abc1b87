/*
 * Defines four shared f_2 instances, each created once at class initialization from a fixed
 * integer key and a singleton content object, with false passed as the third argument.
 */
package app.words;

import d1.f_2;
import lambdas.ComposableLambdas;

public abstract class ComposableSingletons {

    static {
        Object key = ComposableLambdas.KEY;
    }

    public static final f_2 contentA = new f_2(2051768085, DownloadButtonContent.INSTANCE, false);

    public static final f_2 contentB = new f_2(-1960400911, ChangeDirButtonContent.INSTANCE, false);

    public static final f_2 contentC = new f_2(-2106394822, AccessDownloadButtonContent.INSTANCE, false);

    public static final f_2 contentD = new f_2(-391600054, ImportStorageButtonContent.INSTANCE, false);
}
