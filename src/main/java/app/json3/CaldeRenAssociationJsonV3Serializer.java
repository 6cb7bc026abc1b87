/*
 * Converts CaldeRenAssociationJsonV3 objects to and from a serialized form with two elements:
 * index 0 for lastSyncTime and index 1 for lastModifiedTime. A single shared instance and a static
 * descriptor are built when the class loads. The decoder d reads elements by index in whatever
 * order they arrive, records each one in a bit mask and builds no object unless both were seen.
 * The encoder b always writes both fields in index order, and a returns one element serializer per
 * index.
 */
package app.json3;

import sl.o0_2;

/**
 * Serializer for {@link CaldeRenAssociationJsonV3}.
 */
public final class CaldeRenAssociationJsonV3Serializer implements bm.g_2 {
    /**
     * Declared before the static block, so it is already non-null when passed to the descriptor
     * constructor; Java runs static initializers in source order.
     */
    public static final CaldeRenAssociationJsonV3Serializer instance = new CaldeRenAssociationJsonV3Serializer();
    @Override
    public void c() {
    }
    public static final bm.m_2 descriptor;
    static {
        // Names are added in the same order as the fields read and written at indices 0 and 1
        // below.
        bm.m_2 serialDescriptor = new bm.m_2("fr.acme.calderen.shared.model.json.v3.CaldeRenAssociationJsonV3", instance, 2);
        serialDescriptor.l("t", false);
        serialDescriptor.l("w", false);
        descriptor = serialDescriptor;
    }

    @Override
    public zl.c_2 e() { return descriptor; }
    @Override
    public Object d(am.b_2 decoder) {
        CaldeRenAssociationJsonV3 res;
        bm.m_2 pluginGeneratedSerialDescriptor = descriptor;
        am.a_2 input = decoder.i(pluginGeneratedSerialDescriptor);

        input.g();
        long lastSyncTime = 0;
        long lastModifiedTime = 0;
        // Bit 0 (0x1) marks index 0 and bit 1 (0x2) marks index 1. A repeated index sets its bit
        // again, and the later value overwrites the earlier one.
        int presentFields = 0;
        boolean reading = true;
        // Index -1 ends the loop; any index other than 0 or 1 throws kotlinx.serialization.UnknownFieldException.
        while (reading) {
            int index = input.q(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lastSyncTime = input.m(pluginGeneratedSerialDescriptor, 0);
                presentFields |= 0x00000001;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                lastModifiedTime = input.m(pluginGeneratedSerialDescriptor, 1);
                presentFields |= 0x00000002;
            }


        }
        input.n(pluginGeneratedSerialDescriptor);
        // Both elements are required
        int requiredPresent = presentFields & 0x00000003;
        // For example, input that holds only index 0 leaves presentFields at 1, and 1 & 3 = 1, so
        // no object is built; o0_2.r receives the mask and the descriptor.
        if (3 != requiredPresent) {
            o0_2.r(presentFields, pluginGeneratedSerialDescriptor);
            throw null;
        }
        res = new CaldeRenAssociationJsonV3();
        res.lastSyncTime = lastSyncTime;
        res.lastModifiedTime = lastModifiedTime;

        return res;
    }

    @Override
    public yl.a_2[] a() {
        // Slot n pairs with element index n, and the same object fills both slots because both
        // fields are longs.
        yl.a_2[] kSerializerArr = new yl.a_2[2];
        bm.i_2 longSerializer = bm.i_2.a;
        kSerializerArr[0] = longSerializer;
        kSerializerArr[1] = longSerializer;
        return  kSerializerArr;
    }

    @Override
    public void b(am.c_2 encoder, Object obj) {
        CaldeRenAssociationJsonV3 association = (CaldeRenAssociationJsonV3) obj;

        bm.m_2 pluginGeneratedSerialDescriptor = descriptor;
        // The cast means b works only with encoders of type dm.l_2; any other encoder throws
        // ClassCastException.
        dm.l_2 output = ((dm.l_2) encoder).a(pluginGeneratedSerialDescriptor);
        // Both fields are written every time, unlike WordJsonV3Serializer, which can skip fields
        // that hold their default values.
        output.e(pluginGeneratedSerialDescriptor, 0, association.lastSyncTime);
        output.e(pluginGeneratedSerialDescriptor, 1, association.lastModifiedTime);
        output.k(pluginGeneratedSerialDescriptor);

    }
}
