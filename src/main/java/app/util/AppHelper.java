/*
 * Collects unrelated static helpers: file-tree deletion and sizing, stream and socket adapters,
 * network-request building, rectangle point selection, reflective trace checks, error reporting,
 * fragment and activity launching, prayer-alarm scheduling and descriptor-override collection. The
 * only shared mutable state is the reflective trace cache that isTracingEnabled fills on first
 * use. The two public override collectors validate their arguments through throwNullArgumentError
 * and then both call collectOverridingMembers, passing a different boolean to the collector. Every
 * member is static, so the class is used without an instance.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import app.misc.HolidayAlarmScheduler;

import app.slots.UserDataSyncer;

import app.errors.BookmarkDao;

import syncblocks.BackgroundSyncBlock;

import streams.BufferedSinkWrapper;
import streams.NoTimeout;
import streams.OkioLogging;
import okio.Sink;
import streams.SocketTimeout;
import streams.StreamSink;
import streams.StreamSource;

import network.NetworkHelper;

import scopes.DescriptorKindFilter;
import scopes.MemberScope;
import scopes.NameFilters;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;

import app.classlookup.ClassLookup;
import app.prayer2.PrayerTime;

import drasavo.bible.holybible.ad.carrier.AdmobInterstitialAdActivity;
import drasavo.bible.holybible.logic.function.prayer.NewPrayerNotificationReceiver;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

import descriptors.ClassifierContainer;
import descriptors.NamedDescriptor;
import descriptors.PropertyDescriptor;

import history.ReadHistoryGroup;
import names.ClassDescriptor;
import logging.AppLogger;
import app.activity.BaseActivity;
import flowerrors.ControlFlowException;
import flowerrors.FlowSignalException;
import flowerrors.UndeliverableFlowException;
import classkinds.ClassifierKind;
import collectors.MembersCollector;
import flowops.Operators;
import overriding.OverridingUtil;
import diagnostics.ErrorReporter;
import netrequest.NetworkRequestHolder;
import androidx.core.os.TraceCompat;
import classifiers.ClassifierDescriptor;
import text.StringUtils;
import ordinals.StringBuilderUtils;

public abstract class AppHelper {

	public static final BufferedSinkWrapper toSink(Sink sink) {
		// A null receiver fails here, before any wrapper is built.
		Intrinsics.checkNotNullParameter(sink, "<this>");
		return new BufferedSinkWrapper(sink);
	}

	// Odd variants (1, 3, 7, 9, 11, 13) redirect to a mirrored variant chosen by paramInt1.
	public static float[] getRectPoints(int paramInt1, RectF paramRectF, float paramFloat, int paramInt2) {
		// The returned array is always {f1, f4, f3, f2}: a start point and then an end point. Only
		// the end coordinates are multiplied by paramFloat. For example, rect (10, 20, 110, 220)
		// with factor 0.5 on the default branch gives {10, 20, 55, 110}.
		float f1;
		float f2;
		float f3;
		float f4;
		int i = 3;
		int j = 9;
		int k = 13;
		// The branch is chosen from the ordinal of paramInt2, not from the raw value.
		switch (StringBuilderUtils.ordinal(paramInt2)) {
			default:
				f1 = paramRectF.left;
				f4 = paramRectF.top;
				f3 = paramRectF.right * paramFloat;
				f2 = paramRectF.bottom * paramFloat;
				break;
			case 12:
				f1 = paramRectF.right;
				f4 = paramRectF.bottom;
				f3 = paramRectF.left * paramFloat;
				f2 = paramRectF.top * paramFloat;
				break;
			case 10:
				f1 = paramRectF.left;
				f4 = paramRectF.bottom;
				f3 = paramRectF.right * paramFloat;
				f2 = paramRectF.top * paramFloat;
				break;
			case 8:
				f1 = paramRectF.right;
				f4 = paramRectF.top;
				f3 = paramRectF.left * paramFloat;
				f2 = paramRectF.bottom * paramFloat;
				break;
			// Cases 5 and 4 keep x fixed at the left edge, giving a vertical segment. Cases 2 and
			// 0 keep y fixed at the top edge, giving a horizontal segment.
			case 5:
				f1 = paramRectF.left;
				f4 = paramRectF.top;
				f3 = paramRectF.left;
				f2 = paramRectF.bottom * paramFloat;
				break;
			case 4:
				f1 = paramRectF.left;
				f4 = paramRectF.bottom;
				f3 = paramRectF.left;
				f2 = paramRectF.top * paramFloat;
				break;
			case 2:
				f1 = paramRectF.right;
				f4 = paramRectF.top;
				f3 = paramRectF.left * paramFloat;
				f2 = paramRectF.top;
				break;
			case 0:
				f1 = paramRectF.left;
				f4 = paramRectF.top;
				f3 = paramRectF.right * paramFloat;
				f2 = paramRectF.top;
				break;
			// Each recursive call passes a new selector, picked by whether paramInt1 equals 1. The
			// final result comes from the non-recursive branch that the new selector's ordinal
			// reaches.
			case 1:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 != 1 ? 1 : i);
			case 3:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 == 1 ? 1 : i);
			case 7:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 != 1 ? 7 : j);
			case 9:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 == 1 ? 7 : j);
			case 11:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 != 1 ? 11 : k);
			case 13:
				return getRectPoints(paramInt1, paramRectF, paramFloat, paramInt1 == 1 ? 11 : k);
		}
		return new float[]{f1, f4, f3, f2};
	}

	public static BookmarkDao countAvailableItems(UserDataSyncer paramUserDataSyncer) {
		// One timestamp is taken before the loop, so every entry is tested against the same
		// instant.
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int i = paramUserDataSyncer.length();
		int j = 0;
		for (int m = 0; m < i; m++) {
			if (paramUserDataSyncer.isBlocked(m, elapsedRealtime))
				j++;
		}
		// The third value is the total entry count and the fourth is the number that isBlocked
		// reported as true. For example, 5 entries with 2 blocked give (1, 0, 5, 2).
		return new BookmarkDao(1,0,i, j);
	}

	public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transportTypes) {
		NetworkRequest.Builder builder = new NetworkRequest.Builder();
		// If a capability is rejected with IllegalArgumentException, it is skipped and the request
		// is built without it. Transport types get no such guard, so a bad transport throws to the
		// caller.
		for (int capability : capabilities) {
			try {
				builder.addCapability(capability);
			} catch (IllegalArgumentException e) {
				NetworkHelper.getInstance();
				int i = NetworkRequestHolder.tag;
			}
		}
		for (int transport : transportTypes) {
			builder.addTransportType(transport);
		}
		// With empty arrays, the request holds only the builder's defaults.
		NetworkRequest req = builder.build();
		Intrinsics.checkNotNullExpressionValue(req, "networkRequest.build()");
		return new NetworkRequestHolder(req);
	}

	/**
	 * Deletes depth-first: every child must be removed before the directory itself can be deleted.
	 * The first failure stops the walk and returns false, so some children may already be gone. A
	 * null argument returns true.
	 */
	public static boolean deleteRecursively(File paramFile) {
		if (paramFile != null && paramFile.isDirectory()) {
			String[] arrayOfString = paramFile.list();
			if (arrayOfString != null) {
				int i = arrayOfString.length;
				int j = 0;
				while (true) {
					if (j >= i) {
						if (paramFile == null || paramFile.delete())
							return true;
						return false;
					}
					if (!deleteRecursively(new File(paramFile, arrayOfString[j])))
						return false;
					j++;
				}
			}
		}
		// Plain files, empty listings and directories whose list() returned null all end here with
		// a single delete attempt.
		if (paramFile == null || paramFile.delete())
			return true;
		return false;
	}

	/**
	 * Returns null unless the classifier has exactly one constructor. It then returns the first
	 * value parameter of that constructor whose name equals the first argument. Null arguments
	 * throw through codes 19 and 20.
	 */
	public static PropertyDescriptor findPropertyByName(ClassDescriptor paramClassDescriptor, ClassifierDescriptor paramClassifierDescriptor) {
		if (paramClassDescriptor == null) throwNullArgumentError(19);
		if (paramClassifierDescriptor == null) throwNullArgumentError(20);
		Collection constructors = paramClassifierDescriptor.getConstructors();
		if (constructors.size() != 1) {
			return null;
		}
		Iterator iterator = constructors.iterator();
		for (PropertyDescriptor propertyDescriptor : (List<PropertyDescriptor>) ((ClassifierContainer) iterator.next()).getValueParameters()) {
			if (((NamedDescriptor) propertyDescriptor).getName().equals(paramClassDescriptor)) {
				return propertyDescriptor;
			}
		}
		return null;
	}

	public static Collection getContributedFunctions(MemberScope paramMemberScope, DescriptorKindFilter paramDescriptorKindFilter, int paramInt) {
		// Bit 0 of paramInt replaces the given filter with ALL. A mask of 1 ignores the filter
		// argument and a mask of 0 uses it. The name filter is always DEFAULT.
		if ((paramInt & 0x1) != 0)
			paramDescriptorKindFilter = DescriptorKindFilter.ALL;
		return paramMemberScope.getContributedDescriptors(paramDescriptorKindFilter, NameFilters.DEFAULT);
	}

	/**
	 * Adds up file lengths through all nested directories. A null file, or a directory that cannot
	 * be listed, adds 0. Any exception is printed and the sum reached so far is returned.
	 */
	public static long getFolderSize(File paramFile) {
		long l = 0L;
		try {
			File[] arrayOfFile;
			if (paramFile != null) {
				arrayOfFile = paramFile.listFiles();
			} else {
				arrayOfFile = null;
			}
			if (arrayOfFile != null) {
				int i = arrayOfFile.length;
				int j = 0;
				while (j < i) {
					l = l + (arrayOfFile[j].isDirectory() ? getFolderSize(arrayOfFile[j]) : arrayOfFile[j].length());
					j++;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return l;
	}

	public static long toTimeInMillis(PrayerTime paramPrayerTime) {
		// The result uses today's date in the default time zone, with the prayer's hour and minute
		// and zero seconds. It is never moved to the next day, so a time that has already passed
		// today gives a value earlier than now.
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTimeInMillis(System.currentTimeMillis());
		localCalendar.set(Calendar.HOUR_OF_DAY, paramPrayerTime.hour);
		localCalendar.set(Calendar.MINUTE, paramPrayerTime.minute);
		localCalendar.set(Calendar.SECOND, 0);
		localCalendar.set(Calendar.MILLISECOND, 0);
		return localCalendar.getTimeInMillis();
	}

	public static Method isTagEnabledMethod;
	public static long appTraceTag;

	/**
	 * Only InvocationTargetException is unwrapped. A RuntimeException cause is thrown as it is,
	 * and any other cause, including an Error, is wrapped in a RuntimeException. All other
	 * exceptions return without action.
	 */
	public static void rethrowInvocationCause(Exception paramException) {
		if ((paramException instanceof InvocationTargetException)) {
			Throwable cause = paramException.getCause();
			if ((cause instanceof RuntimeException)) {
				throw ((RuntimeException) cause);
			}
			throw new RuntimeException(cause);
		}
	}

	public static boolean isTracingEnabled() {
		// From Android Q, the public API answers directly. Older versions go through reflection on
		// hidden Trace members.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			return TraceCompat.isEnabled();
		}
		try {
			// The method handle is assigned last, so appTraceTag is always set once the cache
			// counts as filled. A lookup that fails leaves the handle null, and the next call
			// tries again.
			if (isTagEnabledMethod == null) {
				Field localField = Trace.class.getField("TRACE_TAG_APP");
				appTraceTag = localField.getLong(null);
				isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
			}
			return (Boolean)isTagEnabledMethod.invoke(null, appTraceTag);
		} catch (Exception localException) {
			// A failed reflective lookup ends here and returns false. An exception thrown by
			// isTagEnabled itself is rethrown by rethrowInvocationCause instead.
			rethrowInvocationCause(localException);
			return false;
		}
	}

	public static Method traceBeginMethod;
	public static Method traceEndMethod;

	public static ScriptureThemeResultFragment newScriptureThemeFragment(int paramInt1, int paramInt2) {
		ScriptureThemeResultFragment localScriptureThemeResultFragment = new ScriptureThemeResultFragment();
		// The values go into the fragment's arguments bundle under "themeId" and "bookType". The
		// fragment can read them back after the system recreates it.
		Bundle localBundle = new Bundle();
		localBundle.putInt("themeId", paramInt1);
		localBundle.putInt("bookType", paramInt2);
		localScriptureThemeResultFragment.setArguments(localBundle);
		return localScriptureThemeResultFragment;
	}

	// Wraps errors that are not of a known kind and hands them to the thread's uncaught exception handler.
	public static void reportUndeliverable(Throwable paramThrowable) {
		// A null is replaced with a NullPointerException so the handler always receives a non-null
		// Throwable.
		if (paramThrowable == null) {
			int i = Operators.bufferSize;
			paramThrowable = new NullPointerException("onError called with a null Throwable. Null values are generally not allowed in 3.x operators and sources.");
		}
		else if (!((paramThrowable instanceof FlowSignalException))
				&& !((paramThrowable instanceof IllegalStateException))
				&& !((paramThrowable instanceof NullPointerException))
				&& !((paramThrowable instanceof IllegalArgumentException))
				&& !((paramThrowable instanceof ControlFlowException))) {
			// The five listed kinds pass through unchanged. Any other throwable is wrapped, and
			// the original is kept as the cause.
			paramThrowable = new UndeliverableFlowException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + paramThrowable, paramThrowable);
		}
		paramThrowable.printStackTrace();
		Thread localThread = Thread.currentThread();
		// The throwable goes to the current thread's handler directly. It is not thrown, so this
		// method returns to its caller.
		localThread.getUncaughtExceptionHandler().uncaughtException(localThread, paramThrowable);
	}

	public static final boolean isGetsocknameFailure(AssertionError paramAssertionError) {
		Logger logger = OkioLogging.LOGGER;
		// Returns true only when the error has a cause and its message contains "getsockname
		// failed". A null message counts as no match.
		if (paramAssertionError.getCause() != null) {
			String str = paramAssertionError.getMessage();
			boolean bool;
			if (str != null) {
				bool = StringUtils.contains(str, "getsockname failed", false);
			} else {
				bool= false;
			}
			if (bool) {
				return true;
			}
		}
		return false;
	}

	// Always throws: a null-argument error, or for 18 a null-return error.
	public static void throwNullArgumentError(int paramInt) {
		// Code 18 formats the return-value template with two arguments. Every other code formats
		// the parameter template with three arguments: parameter name, class path and method. For
		// example, code 19 falls to the default name "name" and the method
		// "getAnnotationParameterByName", and it throws IllegalArgumentException.
		Object[] arrayOfObject = new Object[paramInt != 18 ? 3 : 2];
		String str1;
		if (paramInt != 18) {
			str1 = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
		} else {
			str1 = "@NotNull method %s.%s must not return null";
		}
		switch (paramInt) {
			default:
				arrayOfObject[0] = "name";
				break;
			case 1:
			case 7:
			case 13:
				arrayOfObject[0] = "membersFromSupertypes";
				break;
			case 2:
			case 8:
			case 14:
				arrayOfObject[0] = "membersFromCurrent";
				break;
			case 3:
			case 9:
			case 15:
				arrayOfObject[0] = "classDescriptor";
				break;
			case 4:
			case 10:
			case 16:
				arrayOfObject[0] = "errorReporter";
				break;
			case 5:
			case 11:
			case 17:
				arrayOfObject[0] = "overridingUtil";
				break;
			case 18:
				arrayOfObject[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
				break;
			case 20:
				arrayOfObject[0] = "annotationClass";
				break;
		}
		if (paramInt != 18) {
			arrayOfObject[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
		} else {
			arrayOfObject[1] = "resolveOverrides";
		}
		switch (paramInt) {
			default:
				arrayOfObject[2] = "resolveOverridesForNonStaticMembers";
				break;
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				arrayOfObject[2] = "resolveOverrides";
				break;
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
				arrayOfObject[2] = "resolveOverridesForStaticMembers";
				break;
			case 18:
				break;
			case 19:
			case 20:
				arrayOfObject[2] = "getAnnotationParameterByName";
				break;
		}
		String str2 = String.format(str1, arrayOfObject);
		// Only code 18 produces IllegalStateException. Every other code throws
		// IllegalArgumentException, so this method never returns normally.
		if (paramInt != 18) {
			throw new IllegalArgumentException(str2);
		}
		throw new IllegalStateException(str2);
	}

	public static LinkedHashSet collectMembersFromCurrent(ClassDescriptor paramClassDescriptor, Collection paramCollection, AbstractCollection paramAbstractCollection,
											ClassifierKind paramClassifierKind, ClassLookup paramClassLookup, OverridingUtil paramOverridingUtil) {
		// The third collection is not checked here; collectOverridingMembers receives it as its
		// second collection and does not check it either. The call passes true to the collector.
		if (paramClassDescriptor == null) throwNullArgumentError(6);
		if (paramCollection == null) throwNullArgumentError(7);
		if (paramClassifierKind == null) throwNullArgumentError(9);
		if (paramClassLookup == null) throwNullArgumentError(10);
		if (paramOverridingUtil == null) throwNullArgumentError(11);
		return collectOverridingMembers(paramClassDescriptor, paramCollection, paramAbstractCollection, paramClassifierKind, paramClassLookup, paramOverridingUtil, true);
	}

	public static LinkedHashSet collectOverridingMembers(ClassDescriptor paramClassDescriptor,
											   Collection paramCollection1,
											   Collection paramCollection2,
											   ClassifierDescriptor paramClassifierDescriptor,
											   ErrorReporter paramErrorReporter,
											   OverridingUtil paramOverridingUtil,
											   boolean paramBoolean) {
		if (paramClassDescriptor == null) throwNullArgumentError(12);
		if (paramCollection1 == null) throwNullArgumentError(13);
		if (paramClassifierDescriptor == null) throwNullArgumentError(15);
		if (paramErrorReporter == null) throwNullArgumentError(16);
		if (paramOverridingUtil == null) throwNullArgumentError(17);
		// A new set is made on each call. The MembersCollector fills it while generateOverrides
		// runs. LinkedHashSet keeps the order in which members were reported and drops duplicates.
		LinkedHashSet localLinkedHashSet = new LinkedHashSet();
		paramOverridingUtil.generateOverrides(paramClassDescriptor, paramCollection1, paramCollection2, paramClassifierDescriptor,
				new MembersCollector(paramErrorReporter, localLinkedHashSet, paramBoolean));
		return localLinkedHashSet;
	}

	public static LinkedHashSet collectMembersFromSupertypes(ClassDescriptor paramClassDescriptor,
												   AbstractCollection paramAbstractCollection,
												   Collection paramCollection2,
												   ClassifierDescriptor paramClassifierDescriptor,
												   ErrorReporter paramErrorReporter,
												   OverridingUtil paramOverridingUtil) {
		// The first collection is not checked here. It becomes paramCollection1 downstream, where
		// a null throws with code 13. The call passes false to the collector.
		if (paramClassDescriptor == null) throwNullArgumentError(0);
		if (paramClassifierDescriptor == null) throwNullArgumentError(3);
		if (paramErrorReporter == null) throwNullArgumentError(4);
		if (paramOverridingUtil == null) throwNullArgumentError(5);
		return collectOverridingMembers(paramClassDescriptor, paramAbstractCollection, paramCollection2, paramClassifierDescriptor, paramErrorReporter, paramOverridingUtil, false);
	}

	public static final StreamSink socketSink(Socket paramSocket) throws IOException {
		Logger localLogger = OkioLogging.LOGGER;
		// One SocketTimeout is shared by the inner stream-writing sink and the outer sink that
		// wraps it, so both layers use the same timeout state.
		SocketTimeout localSocketTimeout = new SocketTimeout(paramSocket);
		OutputStream localOutputStream = paramSocket.getOutputStream();
		Intrinsics.checkNotNullExpressionValue(localOutputStream, "getOutputStream(...)");
		StreamSink localStreamSink = new StreamSink(1, localOutputStream, localSocketTimeout);
		return new StreamSink(0, localSocketTimeout, localStreamSink);
	}

	public static StreamSink fileSink(File paramFile) throws FileNotFoundException {
		Logger localLogger = OkioLogging.LOGGER;
		// Opens with append set to false, so an existing file is truncated. A path that cannot be
		// opened throws FileNotFoundException before any sink exists. NoTimeout puts no time limit
		// on writes.
		return new StreamSink(1, new FileOutputStream(paramFile, false), new NoTimeout());
	}

	public static final StreamSource sourceFromStream(InputStream paramInputStream) {
		Logger localLogger = OkioLogging.LOGGER;
		Intrinsics.checkNotNullParameter(paramInputStream, "<this>");
		// NoTimeout means reads wait as long as the stream blocks.
		return new StreamSource(paramInputStream, new NoTimeout());
	}

	public static final StreamSource socketSource(Socket paramSocket) throws IOException {
		Logger localLogger = OkioLogging.LOGGER;
		SocketTimeout localSocketTimeout = new SocketTimeout(paramSocket);
		InputStream localInputStream = paramSocket.getInputStream();
		Intrinsics.checkNotNullExpressionValue(localInputStream, "getInputStream(...)");
		// As in socketSink, the inner source reading the socket stream and the outer wrapper share
		// one SocketTimeout.
		StreamSource localStreamSource = new StreamSource(localInputStream, localSocketTimeout);
		return new StreamSource(localSocketTimeout, localStreamSource);
	}

	public static void startInterstitialAd(BaseActivity activity, int requestCode, String className, int codeOptions) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(className, "tag");
		// The result comes back to the activity's onActivityResult under requestCode. The tag and
		// instance type travel as the extras "tag" and "instanceType".
		Intent i = new Intent(activity, AdmobInterstitialAdActivity.class);
		i.putExtra("tag", className);
		i.putExtra("instanceType", codeOptions);
		activity.startActivityForResult(i, requestCode);
	}

	public static String truncateTo127(String paramString) {
		// A null string fails on length(). For example, a 200-character string returns its first
		// 127 characters, and a 127-character string is returned unchanged.
		if (paramString.length() <= 127)
			return paramString;
		String x = paramString.substring(0, 127);
		return x;
	}

	public static void schedulePrayerAlarms(Context context) {
		AppLogger.log(4, "PrayerSDK", "prayer PrayerAlarm init");

		PrayerTime amPrayerTime = com. bumptech.glide.c_2.c().c();
		PrayerTime pmPrayerTime = com. bumptech.glide.c_2.c().e();

		// Both times become today's wall-clock millis through toTimeInMillis, so a time that has
		// already passed today is not moved forward.
		long wpTimeInMillis = toTimeInMillis(amPrayerTime);
		long spTimeInMillis = toTimeInMillis(pmPrayerTime);

		// The two alarms use the same receiver and action. They differ in the int argument, the
		// trigger time and the "type" extra: 1 for the first time and 2 for the second.
		HolidayAlarmScheduler.scheduleAlarm(context, NewPrayerNotificationReceiver.class, 3044, wpTimeInMillis, "drasavo.bible.holybible.NEW_PRAYER_NOTIFICATION", BackgroundSyncBlock.of(new ReadHistoryGroup("type", 1)));
		HolidayAlarmScheduler.scheduleAlarm(context, NewPrayerNotificationReceiver.class, 3055, spTimeInMillis, "drasavo.bible.holybible.NEW_PRAYER_NOTIFICATION", BackgroundSyncBlock.of(new ReadHistoryGroup("type", 2)));
	}
}
