/*
 * Holds one object that serves two roles, depending on the method called. resolveClass treats it
 * as a ClassLoader: it turns a ClassIdentifier into a Java binary name, loads that class and wraps
 * it in a ClassFileRef. accept treats it as a parcelable payload: it sends the payload in a binder
 * call to the bound service and then completes the result source with null. Calling either method
 * while the field holds the other kind of object fails with ClassCastException.
 */
package app.classlookup;

import tasks.ResultSource;

import content.ContentBuilderApi31;

import android.os.Parcel;

import remote.ClientCall;

import common.ParcelablePayload;

import common.ServiceClient;

import service.BoundClient;

import service.ServiceProxy;

import binder.BinderProxyBase;

import parcel.ParcelHelper;

import naming.ClassIdentifier;

import naming.QualifiedName;

import metadata.BinaryMetadataVersion;

import util.MiscUtils;

import converter.DateConverter;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

public final class ClassIdResolverBinder implements ClientCall {
    // A ClassLoader in resolveClass, a parcelable payload in accept
    public final Object binder;

    public ClassIdResolverBinder(Object binder) {
        this.binder = binder;
    }

    public ContentBuilderApi31 resolveClass(ClassIdentifier classId, BinaryMetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // Nested names are dotted in the relative name but use '$' in binary names: relative name
        // Outer.Inner becomes Outer$Inner. That is used alone for the root package and is
        // otherwise prefixed by the package name and a dot.
        String javaName = StringUtils2.replace(classId.relativeName.name.value, '.', '$');
        String fullName;
        QualifiedName packageName = classId.packageName;
        if (packageName.name.isRoot()) {
            fullName = javaName;
        } else {
            fullName = packageName + "." + javaName;
        }
        Class loaded = MiscUtils.loadClassOrNull((ClassLoader) binder, fullName);
        // null is returned when the class cannot be loaded or fromClass yields no ref, so callers
        // must handle a missing result.
        if (loaded != null) {
            ClassFileRef ref = DateConverter.fromClass(loaded);
            if (ref != null) {
                return new ContentBuilderApi31(4, ref);
            }
        }
        return null;
    }

    @Override
    public void accept(Object client, Object source) {
        try {
            ServiceClient serviceClient = (BoundClient) client;
            ResultSource resultSource = (ResultSource) source;
            BinderProxyBase proxy = (ServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flags = ParcelHelper.flags;
            ParcelablePayload payload = (ParcelablePayload) binder;
            // A 0 or 1 marker precedes the payload so the receiving side can tell a null payload
            // from a present one; a present payload is written with flags 0.
            if (payload == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            // The parcel is recycled in finally, so it goes back to the pool even when transact
            // throws.
            try {
                // One-way call, no reply parcel
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The result is set only after transact returns normally; on failure the source is
            // left unset and the throwable propagates.
            resultSource.setResult(null);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as RemoteException leave accept unchanged even
            // though its signature declares none; the throw keyword here only tells the compiler
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original throwable is thrown as is.
        throw (T) thrown;
    }
}
