/*
 * Fetches the revision history of one Drive file and turns each revision into a FileVersion, as a
 * suspend block that returns the list. invokeSuspend issues a blocking revisions().list request,
 * reads the raw "revisions" entry of the response and maps the entries in order. Failures from the
 * request, including IOException, are rethrown unchecked through sneakyThrow.
 */
package app.sync3;

import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.Revision;
import com.google.api.services.drive.model.User;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow.CollectionMapKt;
import el.g_2;
import app.revisions.FileVersion;
import app.result.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.time.DateTimeValue;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RevisionLoader extends SuspendLambda implements g_2 {
    public final Drive drive;
    public final String fileId;

    public RevisionLoader(Drive drive, String str, Continuation continuation) {
        super(2, continuation);
        this.drive = drive;
        this.fileId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RevisionLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RevisionLoader(this.drive, this.fileId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);

            // setFields asks only for id, size, modifiedTime and lastModifyingUser, the four
            // properties the loop reads; a property added to FileVersion must be requested here as
            // well.
            List<Revision> revisions = (List<Revision>) this.drive.revisions()
                    .list(this.fileId)
                    .setFields("revisions(id, size, modifiedTime, lastModifyingUser)")
                    .execute()
                    .get("revisions");

            List list = null;
            // When the response has no "revisions" entry the method returns null, not an empty
            // list.
            if (revisions != null) {
                List arrayList = new ArrayList(CollectionMapKt.collectionSizeOrDefault(revisions, 10));
                for (Revision revision : revisions) {
                    String id = revision.getId();
                    com.google.android.material.datepicker.d_2.K(id, "getId(...)");
                    DateTime modifiedTime = revision.getModifiedTime();
                    // Missing values get defaults: no modifiedTime gives a DateTimeValue over
                    // null, no user gives a null name, and no size gives 0; e.g. a revision with
                    // only an id becomes FileVersion(id, DateTimeValue(null), null, 0).
                    Long timestamp = modifiedTime != null ? modifiedTime.getValue() : null;
                    String displayName = null;
                    DateTimeValue dateTimeValue = new DateTimeValue(timestamp);
                    User lastModifyingUser = revision.getLastModifyingUser();
                    if (lastModifyingUser != null) {
                        displayName = lastModifyingUser.getDisplayName();
                    }

                    Long size = revision.getSize();
                    long longValue = size != null ? size.longValue() : 0L;
                    arrayList.add(new FileVersion(id, dateTimeValue, displayName, longValue));
                }
                list = arrayList;
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
