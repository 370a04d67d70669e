/*
 * Handles one extra-field record while a zip entry header is parsed, resolving the Zip64 sizes and
 * offset. It is called once per record with a header id and a data size; only id 1, the Zip64
 * extended information record, is acted on, and other ids pass through untouched. The caller owns
 * the shared Ref holders, so it sees the flag and the three values after each call, and the flag
 * rejects a second Zip64 record for the same entry.
 */
package app.zip;

import app.io.ZipInput;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

public final class Zip64ExtraParser extends Lambda implements Function2 {
    public final BooleanRef header;
    public final long minLength;
    public final LongRef originalSize;
    public final ZipInput source;
    public final LongRef compressedSize;
    public final LongRef offset;

    public Zip64ExtraParser(BooleanRef booleanRef, long j, LongRef longRef, ZipInput zipInput, LongRef longRef2, LongRef longRef3) {
        super(2);
        this.header = booleanRef;
        this.minLength = j;
        this.originalSize = longRef;
        this.source = zipInput;
        this.compressedSize = longRef2;
        this.offset = longRef3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the extra-field header id and obj2 the length of its data; both arrive boxed.
        try {
            int intValue = ((Number) obj).intValue();
            long longValue = ((Number) obj2).longValue();
            if (intValue == 1) {
                if (this.header.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                this.header.element = true;
                // minLength is the smallest data size the caller accepts, and it is checked before
                // any value is read from the source.
                if (longValue < this.minLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF in the 32-bit field means the value is read from the extra field
                LongRef longRef = this.originalSize;
                long j = longRef.element;
                ZipInput zipInput = this.source;
                longRef.element = j == 4294967295L ? zipInput.readLong() : j;
                this.compressedSize.element = this.compressedSize.element == 4294967295L ? zipInput.readLong() : 0L;
                this.offset.element = this.offset.element == 4294967295L ? zipInput.readLong() : 0L;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
