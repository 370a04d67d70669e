/*
 * Collects unrelated static helpers for an Android app built with Jetpack Compose: text-offset and
 * bit-packing math, read-only collection and Bundle conversion, a medication reminder
 * notification, profile and account loaders backed by shared preferences, HTTP header merging, TLS
 * handshake capture, duration formatting, and cached vector icons. The Compose-style methods take
 * a composer p_2, wrap their work in matching S/R/Q and p calls, and create each held object only
 * when composer.G() returns the M.l_2.a sentinel, passing the new object to a0 and reusing
 * whatever G returns otherwise. The profile screen builds many b0_2 holders and hands the same
 * holder instances to several dialog and scaffold lambdas, so those lambdas share state through
 * them. The preference readers throw IllegalStateException, or fall back to defaults, until
 * HealthHelper.appContext has been set. The three icon getters keep their first result in static
 * fields.
 */
package app.support;


import B.j0_2;
import B.y0;

import C0.n_2;

import D.w_2;

import D0.q_2;
import D0.t_2;

import F0.E_2;
import F0.F_2;
import F0.I_2;

import J.C2_2;
import J.w2_2;

import M.G;
import M.V_2;
import M.b0_2;
import M.g0_2;
import M.m0_2;
import M.p_2;
import M.q0_2;
import M.y_2;
import M.z_2;

import Q0.h_2;

import R0.i_2;

import Z1.d_2;
import Z1.e_2;
import Z1.k_2;
import Z1.m_2;
import Z1.o_2;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyvara.jiankangyi.MainActivity;
import com.cyvara.jiankangyi.data.MedicineEntity;
import com.cyvara.jiankangyi.reminder.MedicationActionReceiver;

import d.b_2;

import d2.g_2;

import e0.c_2;

import f0.J_2;
import f0.P_2;

import java.io.IOException;
import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import l0.B_2;
import l0.f_2;


import org.json.JSONObject;

import profile.AccountDialogContent;
import app.medicine.ui.FormResetLambda;
import app.medicine.ui.EntityInserter;
import app.medicine.ui.ProfileContent;
import app.medicine.ui.MeasurementContent;
import app.medicine.ui.ProfileFormContent;
import profile.ProfileScaffoldContent;
import app.medicine.ui.FourArgumentRecompose;
import app.medicine.ui.VisitEditMode;

import screens.ScreenRecompose;

import app.health.util.HealthHelper;

import u.N_2;
import u.O_2;
import u.r_2;


import app.util.DateFormatter;

import w0.Z_2;

import widgets.DismissButtonContent;
import app.medicine.ui.StateAction;
import app.medicine.ui.MedicineSectionContent;
import components.FormatHelper;
import widgets.TrendChartDrawer;
import widgets.TrendChartRecompose;

import x0.M_2;

/**
 * Abstract only because of clean; every other member is static, so callers never need an instance
 * to use the helpers.
 */
public abstract class CommonUtils {
    /**
     * Null until getEditIcon first runs; after that getEditIcon returns this same object on every
     * call.
     */
    public static f_2 editIcon;
    /**
     * Null until getPhotoLibraryIcon first runs, then returned by every later call.
     */
    public static f_2 photoLibraryIcon;
    /**
     * Null until getCameraAltIcon first runs, then returned by every later call.
     */
    public static f_2 cameraAltIcon;
    public static f_2 filledIconCache;

    /**
     * Chooses between textLayout.a and textLayout.i for an offset. It uses a when the character
     * before or after the offset lies on the same line index (per e) as the offset itself, and i
     * when the offset is the only position on its line or the text is empty.
     */
    public static final h_2 resolveSelection(F_2 textLayout, int offset) {
        E_2 layoutInput = textLayout.a;
        // Empty text has no neighbours to compare, so the neighbour checks would query positions
        // that do not exist; i is returned at once.
        if (layoutInput.a.a.length() == 0) {
            return textLayout.i(offset);
        }

        int lineForOffset = textLayout.e(offset);
        // Offset 0 has no previous character, so the comparison is short-circuited instead of
        // calling e(-1).
        boolean sameLineAsPrevious = offset != 0 && lineForOffset == textLayout.e(offset - 1);
        // The `offset != length` test keeps e(offset + 1) from being queried past the end.
        // Example: in a ten-character text whose line breaks after index 4, offset 4 with e(3) ==
        // e(4) goes to a; an offset whose previous and next characters both report other lines
        // falls through to i.
        if (sameLineAsPrevious
                || offset != layoutInput.a.a.length() && lineForOffset == textLayout.e(offset + 1)) {
            return textLayout.a(offset);
        }

        return textLayout.i(offset);
    }

    /**
     * Returns the five-bit field starting at bit `start`. Example: intValue 928 (binary
     * 1110100000) with start 5 gives 928 >> 5 = 29, and 29 & 31 = 29. Signed shift is harmless
     * because the mask keeps only five bits.
     */
    public static final int extractBits(int intValue, int start) {
        return (intValue >> start) & 31;
    }

    /**
     * Returns false for the eight hop-by-hop header names defined by HTTP/1.1, compared
     * case-insensitively, and true for every other name, including null. combineHeaders uses it to
     * decide which headers may be replaced or copied across responses.
     */
    public static boolean isEndToEndHeader(String headerName) {
        return !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
    }

    /**
     * Chooses the holder by the mode's ordinal, so the order of e_2's constants is part of the
     * contract: reordering them changes which holder is built. Cases 1 and 2 build k_2 and o_2 the
     * same way, storing the initializer in d and m_2.a in e.
     */
    public static d_2 createStrategy(e_2 lazyThreadSafetyMode, l2.a_2 initializer) {
        switch (lazyThreadSafetyMode.ordinal()) {
            case 0:
                return new Z1.l_2(initializer);
            case 1:
                k_2 publicationLazy = new k_2();
                // The cast means any initializer that is not a Lambda fails here with
                // ClassCastException, in both case 1 and case 2.
                publicationLazy.d = (Lambda) initializer;
                publicationLazy.e = m_2.a;
                return publicationLazy;
            case 2:
                o_2 unsafeLazy = new o_2();
                unsafeLazy.d = (Lambda) initializer;
                unsafeLazy.e = m_2.a;
                return unsafeLazy;
            default:
                // Reached only for an ordinal above 2.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Always builds the same Z1.l_2 holder that createStrategy uses for ordinal 0, after passing
     * the initializer to Intrinsics.checkNotNullParameter with its parameter name.
     */
    public static Z1.l_2 createLazy(l2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new Z1.l_2(initializer);
    }

    /**
     * Collections.singletonList returns a fixed-size immutable list of length one; it accepts null
     * as its element.
     */
    public static List wrapSingleton(Object obj) {
        List<Object> singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Returns a list of lists of decoded byte arrays. An id of 0 or an empty typed array yields an
     * immutable empty list, so callers must not add to the result in those cases.
     */
    public static List loadDecodedStringArrays(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.emptyList();
        }

        // Obtained here and recycled in the finally block, which also runs on the early empty
        // return and when a Base64 string is malformed and decode throws.
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        ArrayList resultList;

        try {
            if (typedArray.length() == 0) {
                return Collections.emptyList();
            }

            resultList = new ArrayList();
            // When the first entry's type is 1, every entry is read as the id of a nested string
            // array, giving one inner list per entry; otherwise arrayId itself is read as a single
            // string array and the result holds exactly one inner list.
            if (typedArray.getType(0) == 1) {
                int entryCount = typedArray.length();
                for (int i = 0; i < entryCount; i++) {
                    int entryId = typedArray.getResourceId(i, 0);
                    // Entries whose resource id reads as 0 are skipped, so the outer list can be
                    // shorter than the typed array.
                    if (entryId == 0) {
                        continue;
                    }
                    String[] chunks = resources.getStringArray(entryId);
                    ArrayList decodedChunks = new ArrayList();
                    for (String encodedChunk : chunks) {
                        decodedChunks.add(Base64.decode(encodedChunk, 0));
                    }
                    resultList.add(decodedChunks);
                }
            } else {
                // Only the first entry's type is checked, so a mixed array follows whichever
                // branch its first entry selects.
                String[] singleStringArray = resources.getStringArray(arrayId);
                ArrayList decodedChunks = new ArrayList();
                for (String encodedChunk : singleStringArray) {
                    decodedChunks.add(Base64.decode(encodedChunk, 0));
                }
                resultList.add(decodedChunks);
            }
        } finally {
            typedArray.recycle();
        }

        return resultList;
    }

    /**
     * Returns a launcher object whose identity stays the same across passes, because realLauncher
     * is created once around stubRegistry. The per-pass callback and key feed a separately held y0
     * handler, which is rebuilt when any input changes, so the returned launcher always reaches
     * the current values through that handler.
     */
    public static final d.f_2 rememberActivityResultLauncher(c_2 contract, l2.c_2 onResult, p_2 composer, int changed) {
        composer.R(-1408504823);

        M.d_2.P(contract, composer);
        b0_2 currentCallback = M.d_2.P(onResult, composer);
        String currentKey = (String) o2.a_2.L(new Object[0], null, null, b_2.f, composer, 3072, 6);

        // The registry owner comes from the d.d_2.a composition local first; only when that yields
        // null is the current Context searched.
        z_2 ownerLocal = d.d_2.a;
        composer.R(1418020823);
        f.h_2 activityResultRegistryOwner = (f.h_2) composer.k(ownerLocal);

        if (activityResultRegistryOwner == null) {
            Context currentContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper layers through getBaseContext until one is an f.h_2; reaching
            // a Context that is not a wrapper ends the search with null. Example: a themed wrapper
            // around an activity that implements f.h_2 is unwrapped once and the activity is used.
            while (true) {
                if (currentContext instanceof ContextWrapper) {
                    if (currentContext instanceof f.h_2) {
                        activityResultRegistryOwner = (f.h_2) currentContext;
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                } else {
                    activityResultRegistryOwner = null;
                    break;
                }
            }
        }
        composer.p(false);

        // Neither the local nor any wrapped Context supplied an owner, so no launcher can be
        // registered.
        if (activityResultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }

        c.k_2 activityResultRegistry = ((c.m_2) activityResultRegistryOwner).l;
        V_2 empty = M.l_2.a;
        composer.R(-1672765924);

        // Created on the first pass only, when G returns the sentinel; every later pass gets the
        // same stubRegistry back, which keeps realLauncher bound to it.
        Object stubRegistryState = composer.G();
        if (stubRegistryState == empty) {
            stubRegistryState = new d.a_2();
            composer.a0(stubRegistryState);
        }
        d.a_2 stubRegistry = (d.a_2) stubRegistryState;
        composer.p(false);

        composer.R(-1672765850);
        Object launcherState = composer.G();
        if (launcherState == empty) {
            launcherState = new d.f_2(stubRegistry);
            composer.a0(launcherState);
        }
        d.f_2 realLauncher = (d.f_2) launcherState;
        composer.p(false);

        composer.R(-1672765582);
        // Uses `|` rather than `||` so that composer.f runs for all five inputs on every pass;
        // short-circuiting would skip calls after the first true and change how many values are
        // checked.
        boolean shouldRebuild = composer.f(stubRegistry) | composer.f(activityResultRegistry) | composer.f(currentKey) | composer.f(contract) | composer.f(currentCallback);
        Object launchHandler = composer.G();

        if (shouldRebuild || launchHandler == empty) {
            launchHandler = new y0(stubRegistry, activityResultRegistry, currentKey, contract, currentCallback, 4);
            composer.a0(launchHandler);
        }
        l2.c_2 registerEffect = (l2.c_2) launchHandler;
        composer.p(false);

        // This second holder is keyed on only three inputs, so a changed callback alone does not
        // rebuild it; the registerEffect handler it wraps was already rebuilt above.
        boolean shouldRebuildLauncher = composer.f(activityResultRegistry) | composer.f(currentKey) | composer.f(contract);
        Object combinedLauncherState = composer.G();

        if (shouldRebuildLauncher || combinedLauncherState == empty) {
            combinedLauncherState = new G(registerEffect);
            composer.a0(combinedLauncherState);
        }
        G combinedLauncher = (G) combinedLauncherState;
        composer.p(false);
        // The caller receives realLauncher, not combinedLauncher, so its identity never depends on
        // which inputs changed.
        return realLauncher;
    }

    /**
     * Builds and posts one reminder for a given medicine and time slot. The posted notification
     * has a tap action that opens MainActivity and one action button that broadcasts to
     * MedicationActionReceiver. Nothing is posted without the notification permission, although
     * the notification is still built.
     */
    public static void scheduleMedicationReminder(Context context, MedicineEntity medicineEntity, int scheduleSlot, int minutesOfDay) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Request codes and the notification id are derived from the medicine id and the time slot.
        int takenRequestCode = 1001 + ((int) medicineEntity.getId()) * 16 + scheduleSlot;
        // Example: medicine id 3, slot 2 gives 1001 + 48 + 2 = 1051 for the taken action and 5051
        // for the open action. Slots must stay in 0–15; slot 16 of id 3 would produce 1065, the
        // same code as slot 0 of id 4. The id is cast to int, so only its low 32 bits count.
        int openRequestCode = takenRequestCode + 4000;

        Intent launchIntent = new Intent(context, MainActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(context, openRequestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent takenIntent = new Intent(context, MedicationActionReceiver.class);
        takenIntent.setAction("com.cyvara.jiankangyi.action.MARK_TAKEN");
        // PendingIntent matching ignores extras, so the distinct request code computed above is
        // what stops one slot's action from replacing another's.
        takenIntent.putExtra("medicineId", medicineEntity.getId());
        takenIntent.putExtra("timeIndex", scheduleSlot);
        takenIntent.putExtra("timeMinutes", minutesOfDay);
        PendingIntent takenPendingIntent = PendingIntent.getBroadcast(context, takenRequestCode, takenIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Splits minutes past midnight into zero-padded hours and minutes. Example: 545 gives 545
        // / 60 = 9 and 545 % 60 = 5, so "09:05".
        String formattedTime = String.format("%02d:%02d", minutesOfDay / 60, minutesOfDay % 60);
        StringBuilder detail = new StringBuilder();
        detail.append(medicineEntity.getName());
        // Dosage and usage are appended, each after a dot separator, only when StringsKt.isBlank returns false
        // for them; the name always comes first and the cycle label from DateFormatter.cycleLabel
        // always comes last.
        if (!StringsKt.isBlank(medicineEntity.getDosage())) {
            detail.append(" · " + medicineEntity.getDosage());
        }
        if (!StringsKt.isBlank(medicineEntity.getUsage())) {
            detail.append(" · " + medicineEntity.getUsage());
        }
        detail.append(" · 周期 " + DateFormatter.cycleLabel(medicineEntity.getCycleDays()));

        String detailText = detail.toString();
        Intrinsics.checkNotNullExpressionValue(detailText, "toString(...)");

        // W0.b_2 is filled in field by field rather than through a constructor: lists b, c, d and
        // p start empty, and the Notification held in o receives its when time, audioStreamType
        // and icon right away.
        W0.b_2 notificationBuilder = new W0.b_2();
        ArrayList actions = notificationBuilder.b = new ArrayList();
        notificationBuilder.c = new ArrayList();
        notificationBuilder.d = new ArrayList();
        notificationBuilder.i = true;
        Notification notification = new Notification();
        notificationBuilder.o = notification;
        notificationBuilder.a = context;
        notificationBuilder.m = "medication_reminder";
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        notificationBuilder.h = 0;
        notificationBuilder.p = new ArrayList();
        notificationBuilder.n = true;
        notification.icon = 2130968584;

        // The title concatenates a fixed prefix, the formatted time and a closing bracket; text in
        // e and f both go through W0.b_2.a.
        notificationBuilder.e = W0.b_2.a("\u8be5\u5403\u836f\u4e86\uff08" + formattedTime + "\uff09");
        notificationBuilder.f = W0.b_2.a(detailText);

        // The same detail text is used both for the collapsed content in f and for the expanded
        // style's f field.
        w_2 bigTextStyle = new w_2(10, false);
        bigTextStyle.f = W0.b_2.a(detailText);
        notificationBuilder.b(bigTextStyle);

        notificationBuilder.g = contentPendingIntent;
        Notification compatNotification = notificationBuilder.o;
        // Clears bit 16 and sets bit 2 of the notification's flags, leaving every other bit as it
        // was.
        compatNotification.flags = (compatNotification.flags & ~16) | 2;
        notificationBuilder.h = 1;
        notificationBuilder.k = "health_station_medication";

        // actions aliases notificationBuilder.b, so the taken button is added to the builder's own
        // list.
        actions.add(new W0.a_2(0, "已服用", takenPendingIntent));

        j0_2 builderHolder = new j0_2(notificationBuilder);
        W0.b_2 builder = (W0.b_2) builderHolder.f;
        w_2 style = builder.j;
        Notification.Builder platformBuilder = (Notification.Builder) builderHolder.e;

        // The platform style must be attached to platformBuilder before build, or the expanded
        // text would not be part of the built notification.
        if (style != null) {
            new Notification.BigTextStyle(platformBuilder).setBigContentTitle(null).bigText((CharSequence) style.f);
        }

        Notification builtNotification = platformBuilder.build();
        if (style != null) {
            builder.j.getClass();
        }
        // The template extra is written into the built notification's extras after build, and only
        // when a style was set.
        if (style != null) {
            Bundle styleExtras = builtNotification.extras;
            if (styleExtras != null) {
                styleExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
            }
        }

        Intrinsics.checkNotNullExpressionValue(builtNotification, "build(...)");

        // Posting goes ahead only when M2.l_2.q returns 0 for the notification permission.
        if (M2.l_2.q(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            try {
                W0.j_2 notificationHelper = new W0.j_2(context);
                // Uses the same id-times-16-plus-slot scheme without the 1001 offset. Example: id
                // 3, slot 2 gives 51, so a later call for the same slot reuses id 51 rather than
                // adding a second notification.
                int notificationId = 1 + ((int) medicineEntity.getId()) * 16 + scheduleSlot;
                Bundle compatExtras = builtNotification.extras;
                // When the extras set the side-channel flag, the notification is handed to
                // notificationHelper.a wrapped in W0.f_2, and the same id is cancelled through b;
                // otherwise it goes straight to b.notify.
                if (compatExtras != null && compatExtras.getBoolean("android.support.useSideChannel")) {
                    notificationHelper.a(new W0.f_2(context.getPackageName(), notificationId, builtNotification));
                    notificationHelper.b.cancel(null, notificationId);
                } else {
                    notificationHelper.b.notify(null, notificationId, builtNotification);
                }
            } catch (Throwable throwable) {
                // Any failure while posting is handed to o0.c_2.s and not rethrown, so callers
                // never see an exception from this step.
                ResultKt.createFailure(throwable);
            }
        }
    }

    /**
     * Size 0 returns the shared CollectionsKt.emptyList(), size 1 a singleton list, and larger sizes an unmodifiable
     * copy. In every case later changes to the builder do not show through the result.
     */
    public static final List toReadOnlyList(ArrayList builder) {
        int size = builder.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(builder));
        }
        return Collections.singletonList(CollectionsKt.first(builder));
    }

    /**
     * Size 0 returns MapsKt.emptyMap(), size 1 a singleton map of the single entry, and larger sizes an
     * unmodifiable LinkedHashMap copy, which keeps the source map's iteration order.
     */
    public static final Map toReadOnlyMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    // Walks the semantics tree depth-first and records visible nodes that can scroll.
    public static final void collectSemanticsNodes(q_2 root, int depth, C0.l_2 candidates) {
        // Children are always fetched with g(false, false, false), both for the root here and for
        // inner nodes below.
        O.d_2 stack = new O.d_2(new q_2[16]);
        List children = root.g(false, false, false);
        nextLevel:
        while (true) {
            // Pushes the current children list onto the stack's end; on the first pass it holds
            // the root's children, and later it holds the children of a node that was not
            // scrollable.
            stack.d(stack.f, children);
            while (stack.l()) {
                // Takes the entry at index f - 1, the most recently pushed one, so siblings come
                // off in reverse order and the walk is depth-first.
                q_2 node = (q_2) stack.n(stack.f - 1);
                if (M_2.w(node)) {
                    D0.w_2 hiddenKey = t_2.i;
                    D0.k_2 config = node.d;
                    LinkedHashMap properties = config.d;
                    // Nodes whose properties contain t_2.i are skipped together with their whole
                    // subtree.
                    if (properties.containsKey(hiddenKey)) {
                        continue;
                    }
                    Z_2 coordinator = node.c();
                    if (coordinator == null) {
                        g_2.w("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    // Bounds are rounded to whole pixels with Math.round, so 10.4 becomes 10 and
                    // 10.5 becomes 11.
                    e0.g_2 bounds = u0.V_2.e(coordinator);
                    int left = Math.round(bounds.a);
                    int top = Math.round(bounds.b);
                    int right = Math.round(bounds.c);
                    int bottom = Math.round(bounds.d);
                    i_2 viewport = new i_2(left, top, right, bottom);
                    // A node whose rounded box has zero or negative width or height is dropped
                    // along with its descendants.
                    if (left < right && top < bottom) {
                        l2.e_2 scrollAction = (l2.e_2) config.d.get(D0.j_2.e);
                        D0.i_2 scrollRange = (D0.i_2) properties.get(t_2.p);
                        // A node counts only if it has both the D0.j_2.e action and a t_2.p range
                        // whose b value yields more than 0. A range reporting 0 is treated like a
                        // node with no scroll.
                        if (scrollAction != null && scrollRange != null && ((Number) ((l2.a_2) scrollRange.b).c()).floatValue() > 0.0f) {
                            int childDepth = depth + 1;
                            candidates.k(new n_2(node, childDepth, viewport, coordinator));
                            // A recorded node's children are handled by this recursive call at
                            // depth + 1, not through the stack, so every candidate found beneath
                            // it gets the deeper depth.
                            collectSemanticsNodes(node, childDepth, candidates);
                            continue;
                        }
                        // Visible nodes that do not qualify still pass their children on: the
                        // outer loop restarts and pushes them above the remaining siblings.
                        children = node.g(false, false, false);
                        continue nextLevel;
                    }
                }
            }
            // Reached once the stack is empty.
            return;
        }
    }

    /**
     * Emits a row with two equal cells, each a LabeledField from FormatHelper. The four string
     * parameters each own a small bit slot in `changed`, and the method repeats its body only when
     * at least one of them may have changed.
     */
    public static final void drawDualLabelRow(String label1, String value1, String label2, String value2, p_2 composer, int changed) {
        composer.S(-554436611);
        int changedMask = changed;

        // A slot that is 0 in `changed` is filled from composer.f: 4, 32, 256 or 2048 when f
        // returns true for that parameter, otherwise 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            changedMask |= composer.f(label1) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedMask |= composer.f(value1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedMask |= composer.f(label2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedMask |= composer.f(value2) ? 2048 : 1024;
        }

        // 1171 masks bit 0 plus the low result bit of each slot. The result equals 1170 only when
        // every slot holds its "false" result (2, 16, 128, 1024) and bit 0 is clear; only then,
        // and only when composer.x() is true, is the body skipped via L.
        if ((changedMask & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Y.l_2 fillMaxWidth = Y.l_2.a;
            FillElement contentAlignment = androidx.compose.foundation.layout.b_2.a;
            u.b_2 spaceEvenly = u.k_2.a;
            N_2 rowMeasurePolicy = u.M_2.a(new u.h_2(12), Y.b_2.m, composer, 6);
            int compositionId = composer.P;
            m0_2 compositionLocals = composer.m();
            Y.o_2 contentAlignmentModifier = Y.a_2.d(composer, contentAlignment);

            w0.j_2 composeUiNode = w0.j_2.b;
            composeUiNode.getClass();
            w0.n_2 composeUiNodeFactory = w0.i_2.b;
            // Every child follows the same pattern: U, then l with the factory when composer.O is
            // true or d0 otherwise, then setters for layout, locals, id and modifier, closed later
            // by p(true).
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            w0.h_2 setLayout = w0.i_2.e;
            M.d_2.T(composer, rowMeasurePolicy, setLayout);
            w0.h_2 setCompositionLocals = w0.i_2.d;
            M.d_2.T(composer, compositionLocals, setCompositionLocals);
            w0.h_2 setCompositionId = w0.i_2.f;
            // The composition id is written only when composer.O is true or the value G returns
            // differs, so an unchanged id costs no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositionId)) {
                B.Z_2.p(compositionId, composer, compositionId, setCompositionId);
            }
            w0.h_2 setContentAlignment = w0.i_2.c;
            M.d_2.T(composer, contentAlignmentModifier, setContentAlignment);

            O_2 rowScope = O_2.a;
            Y.o_2 rowFillModifier = O_2.a(rowScope, fillMaxWidth);
            u.d_2 spaceAround = u.k_2.c;
            r_2 verticalPolicy = u.q_2.a(spaceAround, composer, 0);
            int rowCompositionId = composer.P;
            m0_2 rowCompositionLocals = composer.m();
            Y.o_2 rowAlignModifier = Y.a_2.d(composer, rowFillModifier);
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, verticalPolicy, setLayout);
            M.d_2.T(composer, rowCompositionLocals, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowCompositionId)) {
                B.Z_2.p(rowCompositionId, composer, rowCompositionId, setCompositionId);
            }
            M.d_2.T(composer, rowAlignModifier, setContentAlignment);

            // 0x7E keeps bits 1–6, which are exactly the label1 and value1 slots, so the first
            // cell sees its own flags in the positions it expects.
            FormatHelper.LabeledField(label1, value1, composer, changedMask & 0x7E);
            composer.p(true);

            rowFillModifier = O_2.a(rowScope, fillMaxWidth);
            verticalPolicy = u.q_2.a(spaceAround, composer, 0);
            rowCompositionId = composer.P;
            rowCompositionLocals = composer.m();
            rowAlignModifier = Y.a_2.d(composer, rowFillModifier);
            composer.U();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.T(composer, verticalPolicy, setLayout);
            M.d_2.T(composer, rowCompositionLocals, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowCompositionId)) {
                B.Z_2.p(rowCompositionId, composer, rowCompositionId, setCompositionId);
            }
            M.d_2.T(composer, rowAlignModifier, setContentAlignment);

            // Shifting right by 6 moves the label2 and value2 slots (bits 7–12) into bits 1–6.
            // Example: label2's 256 becomes 4 and value2's 2048 becomes 32.
            FormatHelper.LabeledField(label2, value2, composer, (changedMask >> 6) & 0x7E);
            composer.p(true);

            // Three p(true) calls close the two cell columns and then the outer row; removing one
            // leaves the row open.
            composer.p(true);
        }

        // When r returns a holder, the same inputs are stored in it through FourArgumentRecompose
        // so this row can be produced again with its original `changed` value.
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FourArgumentRecompose(label1, value1, label2, value2, changed, 1);
        }
    }

    /**
     * Puts val1's raw bits in the upper 32 bits and val2's in the lower. Example: 1.0f
     * (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float val1, float val2) {
        long v1 = (long) Float.floatToRawIntBits(val1);
        long v2 = (long) Float.floatToRawIntBits(val2);
        // Without the mask, a negative val2 such as -1.0f (0xBF800000) would sign-extend to
        // 0xFFFFFFFFBF800000 and overwrite val1's half. val1 needs no mask because the shift
        // pushes its sign bits out.
        return (v1 << 32) | (v2 & 0xffffffffL);
    }

    /**
     * Builds the profile screen. The body creates about two dozen b0_2 holders and one g0_2
     * holder, runs FormResetLambda as an effect, shows the scaffold, and adds one of two dialogs
     * depending on editMode and usernameValid. The same holder objects go to every lambda, so one
     * lambda's writes are seen by the others.
     */
    public static final void drawProfileFormContent(int changed, p_2 composer) {
        composer.S(-8208217);

        // With `changed` at 0 and composer.x() true, L is called instead of the body; the
        // recompose hook at the end is still registered.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            V_2 empty = M.l_2.a;

            // The coroutine scope is made once via M.d_2.z and wrapped in y_2, so lambdas launched
            // on later passes share the same scope.
            Object store = composer.G();
            if (store == empty) {
                CoroutineScope composeScope = M.d_2.z(composer);
                store = new y_2(composeScope);
                composer.a0(store);
            }
            CoroutineScope coroutineScope = ((y_2) store).d;

            composer.Q(1364299348);
            Object loggedInState = composer.G();
            // The logged-in flag is computed only when G returns the sentinel, so a token saved
            // later does not change it on recomposition; writers of loggedIn must update it
            // themselves.
            if (loggedInState == empty) {
                Context appContext = HealthHelper.appContext;
                if (appContext == null) {
                    throw new IllegalStateException("SessionStore 尚未初始化");
                }
                SharedPreferences prefs = appContext.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                String token = prefs.getString("token", "");
                if (token == null) {
                    token = "";
                }
                // Logged in means the stored token is not blank per StringsKt.isBlank; a missing preference
                // reads as "" and counts as logged out.
                loggedInState = M.d_2.M(!StringsKt.isBlank(token), V_2.i);
                composer.a0(loggedInState);
            }
            b0_2 loggedIn = (b0_2) loggedInState;

            Object messageState = B.Z_2.e(composer, false, 1364301631);
            if (messageState == empty) {
                messageState = M.d_2.M("", V_2.i);
                composer.a0(messageState);
            }
            b0_2 statusMessage = (b0_2) messageState;

            Object heightState = B.Z_2.e(composer, false, 1364303295);
            if (heightState == empty) {
                heightState = M.d_2.M("", V_2.i);
                composer.a0(heightState);
            }
            b0_2 heightText = (b0_2) heightState;

            Object weightState = B.Z_2.e(composer, false, 1364305023);
            if (weightState == empty) {
                weightState = M.d_2.M("", V_2.i);
                composer.a0(weightState);
            }
            b0_2 weightText = (b0_2) weightState;

            Object allergyState = B.Z_2.e(composer, false, 1364306623);
            if (allergyState == empty) {
                allergyState = M.d_2.M("", V_2.i);
                composer.a0(allergyState);
            }
            b0_2 allergyText = (b0_2) allergyState;

            Object loadingState = B.Z_2.e(composer, false, 1364308162);
            if (loadingState == empty) {
                loadingState = M.d_2.M(Boolean.FALSE, V_2.i);
                composer.a0(loadingState);
            }
            b0_2 loadingProfile = (b0_2) loadingState;

            Object savingProfileState = B.Z_2.e(composer, false, 1364310050);
            if (savingProfileState == empty) {
                savingProfileState = M.d_2.M(Boolean.FALSE, V_2.i);
                composer.a0(savingProfileState);
            }
            b0_2 savingProfile = (b0_2) savingProfileState;

            Object currentPasswordState = B.Z_2.e(composer, false, 1364311903);
            if (currentPasswordState == empty) {
                currentPasswordState = M.d_2.M("", V_2.i);
                composer.a0(currentPasswordState);
            }
            b0_2 currentPassword = (b0_2) currentPasswordState;

            Object newPasswordState = B.Z_2.e(composer, false, 1364313663);
            if (newPasswordState == empty) {
                newPasswordState = M.d_2.M("", V_2.i);
                composer.a0(newPasswordState);
            }
            b0_2 newPassword = (b0_2) newPasswordState;

            Object confirmPasswordState = B.Z_2.e(composer, false, 1364315327);
            if (confirmPasswordState == empty) {
                confirmPasswordState = M.d_2.M("", V_2.i);
                composer.a0(confirmPasswordState);
            }
            b0_2 confirmPassword = (b0_2) confirmPasswordState;

            Object birthDateState = B.Z_2.e(composer, false, 1364317087);
            if (birthDateState == empty) {
                birthDateState = M.d_2.M("", V_2.i);
                composer.a0(birthDateState);
            }
            b0_2 birthDateText = (b0_2) birthDateState;

            Object bloodTypeState = B.Z_2.e(composer, false, 1364318879);
            if (bloodTypeState == empty) {
                bloodTypeState = M.d_2.M("", V_2.i);
                composer.a0(bloodTypeState);
            }
            b0_2 bloodType = (b0_2) bloodTypeState;

            // Gender starts as "male"; loadBasicProfile also maps every value other than "female"
            // to "male".
            Object genderState = B.Z_2.e(composer, false, 1364320515);
            if (genderState == empty) {
                genderState = M.d_2.M("male", V_2.i);
                composer.a0(genderState);
            }
            b0_2 gender = (b0_2) genderState;

            // Starts at DateFormatter.toDateMillis of the current time, evaluated once on the
            // first pass.
            Object birthDateInitialState = B.Z_2.e(composer, false, 1364322375);
            if (birthDateInitialState == empty) {
                birthDateInitialState = M.d_2.L(DateFormatter.toDateMillis(System.currentTimeMillis()));
                composer.a0(birthDateInitialState);
            }
            g0_2 birthDateMillis = (g0_2) birthDateInitialState;

            Object basicHeightState = B.Z_2.e(composer, false, 1364325215);
            if (basicHeightState == empty) {
                basicHeightState = M.d_2.M("", V_2.i);
                composer.a0(basicHeightState);
            }
            b0_2 heightValue = (b0_2) basicHeightState;

            Object basicWeightState = B.Z_2.e(composer, false, 1364326815);
            if (basicWeightState == empty) {
                basicWeightState = M.d_2.M("", V_2.i);
                composer.a0(basicWeightState);
            }
            b0_2 weightValue = (b0_2) basicWeightState;

            Object basicBloodTypeState = B.Z_2.e(composer, false, 1364328511);
            if (basicBloodTypeState == empty) {
                basicBloodTypeState = M.d_2.M("", V_2.i);
                composer.a0(basicBloodTypeState);
            }
            b0_2 bloodTypeValue = (b0_2) basicBloodTypeState;

            Object basicAllergyState = B.Z_2.e(composer, false, 1364330143);
            if (basicAllergyState == empty) {
                basicAllergyState = M.d_2.M("", V_2.i);
                composer.a0(basicAllergyState);
            }
            b0_2 allergyValue = (b0_2) basicAllergyState;

            Object basicValidState = B.Z_2.e(composer, false, 1364331810);
            if (basicValidState == empty) {
                basicValidState = M.d_2.M(Boolean.FALSE, V_2.i);
                composer.a0(basicValidState);
            }
            b0_2 basicValid = (b0_2) basicValidState;

            // Starts as null; a non-null VisitEditMode opens the first dialog below.
            Object editModeState = B.Z_2.e(composer, false, 1364333777);
            if (editModeState == empty) {
                editModeState = M.d_2.M(null, V_2.i);
                composer.a0(editModeState);
            }
            b0_2 editMode = (b0_2) editModeState;

            Object usernameNameState = B.Z_2.e(composer, false, 1364336159);
            if (usernameNameState == empty) {
                usernameNameState = M.d_2.M("", V_2.i);
                composer.a0(usernameNameState);
            }
            b0_2 usernameName = (b0_2) usernameNameState;

            Object editPasswordState = B.Z_2.e(composer, false, 1364338015);
            if (editPasswordState == empty) {
                editPasswordState = M.d_2.M("", V_2.i);
                composer.a0(editPasswordState);
            }
            b0_2 editPassword = (b0_2) editPasswordState;

            Object editConfirmState = B.Z_2.e(composer, false, 1364339775);
            if (editConfirmState == empty) {
                editConfirmState = M.d_2.M("", V_2.i);
                composer.a0(editConfirmState);
            }
            b0_2 editConfirm = (b0_2) editConfirmState;

            Object usernameValidState = B.Z_2.e(composer, false, 1364341730);
            if (usernameValidState == empty) {
                usernameValidState = M.d_2.M(Boolean.FALSE, V_2.i);
                composer.a0(usernameValidState);
            }
            b0_2 usernameValid = (b0_2) usernameValidState;

            // The password dialog mode starts as VisitEditMode.VIEW.
            Object passwordModeState = B.Z_2.e(composer, false, 1364343855);
            if (passwordModeState == empty) {
                passwordModeState = M.d_2.M(VisitEditMode.VIEW, V_2.i);
                composer.a0(passwordModeState);
            }
            b0_2 passwordMode = (b0_2) passwordModeState;
            composer.p(false);

            Unit unit = Unit.INSTANCE;
            composer.Q(1364364911);
            // The reset lambda receives the basic-profile holders and the birth-date holder, so
            // its writes land in the same holders the dialogs read.
            Object sideEffectState = composer.G();
            if (sideEffectState == empty) {
                sideEffectState = new FormResetLambda(gender, birthDateMillis, heightValue, weightValue, bloodTypeValue, allergyValue, basicValid, null);
                composer.a0(sideEffectState);
            }
            l2.e_2 sideEffect = (l2.e_2) sideEffectState;
            composer.p(false);

            // Keyed on Unit.INSTANCE, a single constant object, so the key never differs between
            // passes.
            M.d_2.e(composer, unit, sideEffect);

            // The scaffold lambda receives nearly every holder. The constants 805306416 and 509
            // are passed through unchanged to C2_2.a.
            C2_2.a(null, EntityInserter.topBar, null, null, null, 0, 0L, 0L, null, U.f_2.b(1086653942,
                    new ProfileScaffoldContent(loggedIn, coroutineScope, context, savingProfile, currentPassword,
                            newPassword, confirmPassword, birthDateText, bloodType, weightText, loadingProfile,
                            allergyText, statusMessage, heightText, gender, birthDateMillis, heightValue,
                            weightValue, bloodTypeValue, allergyValue, basicValid, editMode, usernameName,
                            editPassword, editConfirm), composer),
                    composer, 805306416, 509);

            // Read once per pass; clearing editMode (for example through StateAction 13) makes
            // this null on the next pass and the dialog is not emitted.
            VisitEditMode activeEditMode = (VisitEditMode) editMode.getValue();
            composer.Q(1364785609);

            // The StateAction and the dialog contents receive editMode itself, so a dismiss only
            // needs to write to that holder.
            if (activeEditMode != null) {
                composer.Q(-7107849);
                Object sheetContentState = composer.G();
                if (sheetContentState == empty) {
                    sheetContentState = new StateAction(13, editMode);
                    composer.a0(sheetContentState);
                }
                l2.a_2 sheetContent = (l2.a_2) sheetContentState;
                composer.p(false);

                w2_2.a(sheetContent, U.f_2.b(583705426, new AccountDialogContent(coroutineScope, loadingProfile,
                        usernameName, editPassword, editConfirm, gender, heightValue, weightValue, bloodTypeValue,
                        allergyValue, basicValid, passwordMode, editMode, usernameValid, birthDateMillis,
                        activeEditMode), composer), null,
                        U.f_2.b(-1611523440, new DismissButtonContent(3, editMode), composer), null,
                        EntityInserter.accountDialogTitle,
                        U.f_2.b(1538084205, new MedicineSectionContent(usernameName, editPassword, editConfirm, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0);
            }

            composer.p(false);

            // The second dialog shows only while usernameValid holds true; StateAction 14
            // receives that holder, so a dismiss writes to the flag that controls it.
            if (((Boolean) usernameValid.getValue()).booleanValue()) {
                composer.Q(1364863933);

                Object usernameSheetContentState = composer.G();
                if (usernameSheetContentState == empty) {
                    usernameSheetContentState = new StateAction(14, usernameValid);
                    composer.a0(usernameSheetContentState);
                }
                l2.a_2 usernameSheetContent = (l2.a_2) usernameSheetContentState;
                composer.p(false);

                w2_2.a(usernameSheetContent, U.f_2.b(729326074, new ProfileFormContent(
                        coroutineScope, context, passwordMode, usernameValid, loadingProfile, gender,
                        birthDateMillis, heightValue, weightValue, bloodTypeValue, allergyValue,
                        basicValid, loggedIn, allergyText), composer), null,
                        U.f_2.b(-1243839304, new MeasurementContent(usernameValid, passwordMode, 2), composer), null,
                        U.f_2.b(1077962614, new MeasurementContent(passwordMode, basicValid, 3), composer),
                        U.f_2.b(91379925, new ProfileContent(passwordMode, gender, heightValue, weightValue,
                                bloodTypeValue, allergyValue, birthDateMillis), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0);
            }
        }

        // The recompose hook wraps ScreenRecompose with the original `changed` value.
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRecompose(changed, 2);
        }
    }

    /**
     * Boxes the flag before storing it, so the holder always holds a Boolean that getBooleanValue
     * can unbox.
     */
    public static final void setBoolValue(b0_2 liveValue, boolean value) {
        liveValue.setValue(Boolean.valueOf(value));
    }

    /**
     * Same body as setBoolValue; either one can be used.
     */
    public static final void assignFlag(b0_2 liveValue, boolean value) {
        liveValue.setValue(Boolean.valueOf(value));
    }

    /**
     * If bit 32 of overflow is set, the supplied placeholders are replaced by CollectionsKt.emptyList().
     * Example: overflow 32 drops them, 0 keeps them. The fourth N0.d_2 argument is always CollectionsKt.emptyList().
     */
    public static F0.a_2 createParagraph(String text, I_2 style, long availableWidth, R0.b_2 density, K0.d_2 fontLoader, List placeholders, int maxLines, int overflow) {
        List finalPlaceholders = (overflow & 32) != 0 ? CollectionsKt.emptyList() : placeholders;
        return new F0.a_2(new N0.d_2(text, style, finalPlaceholders, CollectionsKt.emptyList(), fontLoader, density), maxLines, false, availableWidth);
    }

    /**
     * Draws nothing and returns early when points is empty; otherwise it draws through a
     * TrendChartDrawer held across passes. Lists are checked with composer.h and colours with
     * composer.e, giving the same four slot layout as drawDualLabelRow.
     */
    public static final void drawTrendChart(ArrayList points, List statuses, long pointColor, long gridLineColor, p_2 composer, int changed) {
        composer.S(1026408896);
        int changedMask = changed;

        if ((changed & 6) == 0) {
            changedMask |= composer.h(points) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedMask |= composer.h(statuses) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedMask |= composer.e(pointColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedMask |= composer.e(gridLineColor) ? 2048 : 1024;
        }

        if ((changedMask & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // The early return still registers a recompose hook, marked 0, so the chart can appear
            // once points arrive.
            if (points.isEmpty()) {
                q0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TrendChartRecompose(points, statuses, pointColor, gridLineColor, changed, 0);
                }
                return;
            }

            // The value 220 goes to androidx.compose.foundation.layout.b_2.b together with the
            // shared b_2.a element.
            Y.o_2 byValueModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, 220);

            composer.Q(1830746831);
            // Rebuilds the drawer when either list reports changed or a colour slot holds its
            // "true" value: 2048 in bits 10–12 for gridLineColor, 256 in bits 7–9 for pointColor.
            boolean rebuildCanvas = composer.h(points) | composer.h(statuses) | ((changedMask & 7168) == 2048) | ((changedMask & 896) == 256);

            Object canvasState = composer.G();
            if (rebuildCanvas || canvasState == M.l_2.a) {
                // The drawer's constructor takes gridLineColor before pointColor, the reverse of
                // this method's parameter order.
                TrendChartDrawer chartDrawer = new TrendChartDrawer(points, statuses, gridLineColor, pointColor);
                canvasState = chartDrawer;
                composer.a0(chartDrawer);
            }
            l2.c_2 drawCanvas = (l2.c_2) canvasState;
            composer.p(false);

            // The flag 6 goes to c_2.a with the modifier and the drawer.
            c_2.a(byValueModifier, drawCanvas, composer, 6);
        }

        // Registered with marker 1, so the drawn and empty paths use different recompose markers.
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrendChartRecompose(points, statuses, pointColor, gridLineColor, changed, 1);
        }
    }

    // Joins the points with cubic curves whose control points share the horizontal midpoint.
    public static final void drawSmoothLine(h0.d_2 drawScope, float originX, float chartWidth, float originY, Ref.FloatRef maxValue, float valueSpan, float chartHeight, List values, long lineColor) {
        // Maps each value to a point, draws a single stroked path through them, then a dot on each
        // point. An empty list draws nothing.
        if (values.isEmpty()) {
            return;
        }

        ArrayList positions = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        int index = 0;
        for (Object valueObj : values) {
            int currentIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float value = ((Number) valueObj).floatValue();

            int count = values.size();
            // Points are spread evenly from originX to originX + chartWidth; a single value is
            // centred. Example: three values with width 200 give x = 0, 100, 200.
            float x = count <= 1 ? chartWidth / 2 : (float) index / (count - 1) * chartWidth;
            // Larger values sit higher: y = (max - value) / span * height + originY. Example: max
            // 20, span 10, height 100 maps 10, 20 and 15 to 100, 0 and 50. A span of 0 divides by
            // zero and gives infinite or NaN coordinates.
            long point = e0.f_2.d(x + originX, ((maxValue.element - value) / valueSpan) * chartHeight + originY);
            positions.add(new e0.e_2(point));

            index = currentIndex;
        }

        // The path starts at the first point; a single value produces a path with only that start.
        f0.j_2 path = J_2.h();
        float startX = e0.e_2.d(((e0.e_2) CollectionsKt.first(positions)).a);
        float startY = e0.e_2.e(((e0.e_2) CollectionsKt.first(positions)).a);
        path.a.moveTo(startX, startY);

        int segmentCount = positions.size();
        for (int i = 1; i < segmentCount; i++) {
            long prevOffset = ((e0.e_2) positions.get(i - 1)).a;
            long currOffset = ((e0.e_2) positions.get(i)).a;

            float prevX = e0.e_2.d(prevOffset);
            float currX = e0.e_2.d(currOffset);
            // Both control points share the segment's midpoint x, the first at the previous y and
            // the second at the current y. Example: from (0,100) to (100,0) the controls are
            // (50,100) and (50,0), giving a curve that is flat at both ends.
            float controlX = (prevX + currX) / 2;

            float prevY = e0.e_2.e(prevOffset);
            float currY = e0.e_2.e(currOffset);

            float toX = e0.e_2.d(currOffset);
            float toY = e0.e_2.e(currOffset);

            path.a.cubicTo(controlX, prevY, controlX, currY, toX, toY);
        }

        // The line is stroked with width drawScope.J(3); points are drawn afterwards, so dots stay
        // on top of it.
        drawScope.W(path, lineColor, 1.0f, new h0.h_2(drawScope.J(3), 0.0f, 1, 0, 26), null, 3);

        // Each dot uses the line colour with radius drawScope.J(4), drawn in list order.
        Iterator orderedPoints = positions.iterator();
        while (orderedPoints.hasNext()) {
            long pointOffset = ((e0.e_2) orderedPoints.next()).a;
            h0.d_2.p(drawScope, lineColor, drawScope.J(4), pointOffset, null, 120);
        }
    }

    /**
     * Same layout as packFloats: width in the upper 32 bits, height in the lower, masked so a
     * negative height cannot sign-extend into the width.
     */
    public static final long packSize(float width, float height) {
        long v1 = Float.floatToRawIntBits(width);
        long v2 = Float.floatToRawIntBits(height) & 0xffffffffL;
        return (v1 << 32) | v2;
    }

    /**
     * A holder holding null fails with NullPointerException on unboxing.
     */
    public static final boolean getBooleanValue(b0_2 liveValue) {
        return ((Boolean) liveValue.getValue()).booleanValue();
    }

    /**
     * Fills the basic-profile holders from the stored JSON and sets validState to whether anything
     * was saved. Any failure reading or parsing, including an unset HealthHelper.appContext, is
     * caught, and every holder then gets its empty default.
     */
    public static final void loadBasicProfile(b0_2 genderState, b0_2 heightState, b0_2 weightState, b0_2 bloodTypeState, b0_2 allergyState, b0_2 validState, g0_2 birthDateState) {
        JSONObject profileJson;
        String raw = "{}";
        boolean hasAnyValue = false;
        // The context check throws inside the try, so an uninitialized store is caught below
        // rather than reaching the caller.
        try {
            Context appContext = HealthHelper.appContext;
            if (appContext == null) {
                throw new IllegalStateException("SessionStore 尚未初始化");
            }
            SharedPreferences prefs = appContext.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            String stored = prefs.getString("basic_profile", raw);
            if (stored != null) {
                raw = stored;
            }
            profileJson = new JSONObject(raw);
        } catch (Exception ignored) {
            profileJson = new JSONObject();
        }
        // Only the exact string "female" keeps female; missing, empty or other values become
        // "male".
        genderState.setValue(Intrinsics.areEqual(profileJson.optString("gender"), "female") ? "female" : "male");

        String rawBirth = profileJson.optString("birth_date");
        Intrinsics.checkNotNull(rawBirth);
        // A birth date DateFormatter.parseDate cannot read falls back to today via toDateMillis.
        Long parsedMillis = DateFormatter.parseDate(rawBirth);
        birthDateState.h(parsedMillis != null ? parsedMillis.longValue() : DateFormatter.toDateMillis(System.currentTimeMillis()));

        // optString yields "" for missing keys, so absent fields clear whatever the holders held
        // before.
        heightState.setValue(profileJson.optString("height"));
        weightState.setValue(profileJson.optString("weight"));
        bloodTypeState.setValue(profileJson.optString("blood_type"));
        allergyState.setValue(profileJson.optString("allergy"));

        // Gender is not in this list, so a profile holding only a gender counts as empty. Example:
        // {"gender":"female"} leaves validState false, while adding "height":"170" makes it true.
        List fields = CollectionsKt.listOf(new String[]{"birth_date", "height", "weight", "blood_type", "allergy"});
        if (!fields.isEmpty()) {
            Iterator iterator = fields.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String key = profileJson.optString((String) iterator.next());
                    Intrinsics.checkNotNullExpressionValue(key, "optString(...)");
                    if (!StringsKt.isBlank(key)) {
                        hasAnyValue = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Stays false unless the loop found a field that StringsKt.isBlank does not flag.
        validState.setValue(hasAnyValue);
    }

    /**
     * Opens an account dialog for the given mode, filling the username and clearing both password
     * fields. When loggedInState is false only statusMessage is set, and no other holder is
     * touched.
     */
    public static final void loadUsernameState(b0_2 loggedInState, b0_2 statusMessage, b0_2 modeState, b0_2 nameState, b0_2 passwordState, b0_2 confirmPasswordState, VisitEditMode mode) {
        if (!((Boolean) loggedInState.getValue()).booleanValue()) {
            statusMessage.setValue("请先登录账号后再操作基础档案。");
            return;
        }

        // The mode is written before the preferences are read, so if HealthHelper.appContext is null
        // the exception comes after modeState has already changed.
        modeState.setValue(mode);
        Context appContext = HealthHelper.appContext;
        if (appContext == null) {
            throw new IllegalStateException("SessionStore 尚未初始化");
        }
        SharedPreferences prefs = appContext.getSharedPreferences("health_station_session", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");

        // A missing or malformed user_json, or one without a username key, leaves the name field
        // as "".
        String userJson = prefs.getString("user_json", null);
        JSONObject user = null;
        if (userJson != null) {
            try {
                user = new JSONObject(userJson);
            } catch (Exception ignored) {
                user = null;
            }
        }
        String username = user != null ? user.optString("username") : null;
        nameState.setValue(username != null ? username : "");
        passwordState.setValue("");
        confirmPasswordState.setValue("");
    }

    /**
     * The action is left-aligned and padded to 22 characters so log columns line up. Example:
     * "scheduled" becomes "scheduled" followed by 13 spaces, then ": " and task.a, after queue.b
     * and a space.
     */
    public static final void logHttpMessage(H2.a_2 task, H2.c_2 queue, String action) {
        H2.f_2.h.getClass();
        String formattedAction = String.format("%-22s", Arrays.copyOf(new Object[]{action}, 1));
        H2.f_2.j.fine(queue.b + " " + formattedAction + ": " + task.a);
    }

    /**
     * Calls f, sets the f flag, then returns the shared b2.b_2.g instead of the builder whenever e
     * is 0 or less.
     */
    public static b2.b_2 closeIfEmpty(b2.b_2 builder) {
        builder.f();
        builder.f = true;
        return builder.e <= 0 ? b2.b_2.g : builder;
    }

    /**
     * Builds a Bundle sized to the number of pairs. Each value is stored with the first matching
     * type in the chain, so the order of the checks decides how values that match several types
     * are stored. A later pair with a repeated key overwrites an earlier one.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle result = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();

            // Null values are stored as a null String, whatever type the caller meant.
            if (value == null) {
                result.putString(key, null);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                result.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                result.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                result.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                result.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                result.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                result.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                result.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                result.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                result.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                result.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                result.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                result.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                result.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                result.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                result.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                result.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                result.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);

                if (Parcelable.class.isAssignableFrom(componentType)) {
                    result.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    result.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    result.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    result.putSerializable(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + "\"");
                }
            } else if (value instanceof Serializable) {
                result.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                result.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                result.putSize(key, (Size) value);
            } else {
                // Anything that is not Serializable, IBinder, Size or SizeF is rejected with a
                // message naming the class and the key.
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
                }

                result.putSizeF(key, (SizeF) value);
            }
        }
        return result;
    }

    /**
     * The only abstract member: every concrete subclass must implement it, taking a list and a
     * hostname and returning a list.
     */
    public abstract List clean(List chain, String hostname);

    /**
     * Merges cached and fresh response headers: cached entries come first, minus those the network
     * replaces, then the network's end-to-end headers. Example: cached ETag a and Content-Type x
     * with network ETag b gives Content-Type x then ETag b.
     */
    public static E2.n_2 combineHeaders(E2.n_2 cachedHeaders, E2.n_2 networkHeaders) {
        E2.m_2 mergedBuilder = new E2.m_2(0);
        for (int i = 0; i < cachedHeaders.size(); i++) {
            String name = cachedHeaders.b(i);
            String value = cachedHeaders.d(i);

            // Cached Warning headers for which StringsKt.startsWith(value, "1", false) is true are dropped
            // rather than carried over.
            if ("Warning".equalsIgnoreCase(name) && StringsKt.startsWith(value, "1", false)) {
                continue;
            }
            // A cached header is dropped only if it is end-to-end, not one of the three content
            // headers, and present in the network headers. Hop-by-hop and content headers from the
            // cache are always kept.
            if (!"Content-Length".equalsIgnoreCase(name)
                    && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name)
                    && isEndToEndHeader(name)
                    && networkHeaders.a(name) != null) {
                continue;
            }

            mergedBuilder.b(name, value);
        }

        // Network content headers and hop-by-hop headers are never copied, so the cached
        // Content-Length, Content-Encoding and Content-Type stay in force.
        for (int i = 0; i < networkHeaders.size(); i++) {
            String name = networkHeaders.b(i);
            if (!"Content-Length".equalsIgnoreCase(name)
                    && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name)
                    && isEndToEndHeader(name)) {
                mergedBuilder.b(name, networkHeaders.d(i));
            }
        }

        return mergedBuilder.c();
    }

    /**
     * Mode ordinal 0 returns the larger ratio and ordinal 1 the smaller. Example: a 100×50 image
     * in a 200×200 view gives ratios 2 and 4, so 4 or 2.
     */
    public static final double computeContentScale(int imageWidth, int imageHeight, int viewWidth, int viewHeight, N1.f_2 scaleMode) {
        // Double division means an image width or height of 0 produces Infinity rather than an
        // exception.
        double widthRatio = ((double) viewWidth) / ((double) imageWidth);
        double heightRatio = ((double) viewHeight) / ((double) imageHeight);
        switch (scaleMode.ordinal()) {
            case 0:
                return Math.max(widthRatio, heightRatio);
            case 1:
                return Math.min(widthRatio, heightRatio);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final K0.e_2 createImageCacheConfig(Context context) {
        H2.d_2 loader = new H2.d_2(1);
        context.getApplicationContext();
        // The adjustment comes from K0.l_2.a only on API 31 or higher; older versions always pass
        // 0.
        int adjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? K0.l_2.a.a(context) : 0;
        K0.a_2 interceptor = new K0.a_2(adjustment);
        return new K0.e_2(loader, interceptor);
    }

    /**
     * Joins items with the separator and no prefix or suffix. Example: ["a", 'b', 3] with ", "
     * gives "a, b, 3"; an empty list gives "".
     */
    public static String joinWithSeparator(List list, String separator) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int count = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            // A null item goes through append(CharSequence), which writes the text "null".
            if (item == null || item instanceof CharSequence) {
                sb.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb.append(((Character) item).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(item));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Maps the exact JSSE protocol names to E2.y_2 constants. Matching is case-sensitive, and any
     * other name, such as "NONE", throws IllegalArgumentException.
     */
    public static E2.y_2 parseTlsVersion(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The hash-code case only narrows the candidates; equals confirms the match, so a
        // different string with a colliding hash still falls through to the exception.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return E2.y_2.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return E2.y_2.TLS_1_0;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return E2.y_2.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return E2.y_2.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return E2.y_2.TLS_1_3;
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Formats a span as a right-aligned string at least six characters wide. Judging by the
     * divisors, the input is in nanoseconds: 1,000 per smaller unit, 1,000,000 per middle unit,
     * 1,000,000,000 per second. Each branch rounds half away from zero by adding or subtracting
     * half a unit before integer division.
     */
    public static final String formatDuration(long j) {
        String str;
        // Negative values mirror the positive ones. Example: -1,500,000,000 becomes
        // (-2,000,000,000) / 1,000,000,000 = -2, so " -2 s ".
        if (j <= -999500000) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500000000) / 1000000000) + " s "}, 1));
        }
        if (j <= -999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500000) / 1000000) + " ms"}, 1));
        }
        // Zero lands here and gives (0 - 500) / 1000 = 0, since integer division truncates toward
        // zero.
        if (j <= 0) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j - 500) / 1000) + " \u00b5s"}, 1));
        }
        // The 999,500 cut-off keeps this branch from printing 1000 in the smallest unit: 999,499
        // gives 999, while 999,500 moves up and gives (999,500 + 500,000) / 1,000,000 = 1 ms.
        if (j < 999500) {
            return String.format("%6s", Arrays.copyOf(new Object[]{((j + 500) / 1000) + " \u00b5s"}, 1));
        }
        // Likewise 999,499,999 gives 999 ms, but 999,500,000 rounds to 1 s. %6s only pads, so
        // longer results are not cut.
        if (j >= 999500000) {
            str = ((j + 500000000) / 1000000000) + " s ";
        } else {
            str = ((j + 500000) / 1000000) + " ms";
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Builds an E2.l_2 from a finished session: TLS version, cipher suite, local certificates, and
     * a B.n_2 built from the peer certificates. Null fields throw IllegalStateException, and
     * suites or protocols marking no negotiated security throw IOException.
     */
    public static E2.l_2 handshakeFromSession(SSLSession sslSession) throws IOException {
        List emptyList = CollectionsKt.emptyList();
        String cipherSuite = sslSession.getCipherSuite();

        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }

        // Both null-cipher names mean no suite was negotiated, so this is reported as an I/O
        // failure rather than a bad state.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }

        E2.g_2 cipherSuiteAlgo = E2.g_2.b.c(cipherSuite);
        String protocol = sslSession.getProtocol();

        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        // "NONE" is checked before parseTlsVersion, which would otherwise reject it with an
        // IllegalArgumentException.
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }

        E2.y_2 tlsVersion = parseTlsVersion(protocol);
        List peerCertificates;

        // Certificate arrays are copied with Arrays.copyOf before F2.b_2.j sees them, so the
        // result does not hold the arrays the session returned.
        try {
            Certificate[] peerCertArray = sslSession.getPeerCertificates();
            if (peerCertArray != null) {
                Certificate[] clonedCerts = Arrays.copyOf(peerCertArray, peerCertArray.length);
                peerCertificates = F2.b_2.j(clonedCerts);
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = emptyList;
        }

        // A session with no local certificates gets the same shared empty list CollectionsKt.emptyList().
        Certificate[] localCertArray = sslSession.getLocalCertificates();
        return new E2.l_2(tlsVersion, cipherSuiteAlgo,
                localCertArray != null ? F2.b_2.j(Arrays.copyOf(localCertArray, localCertArray.length)) : emptyList,
                new B.n_2(10, peerCertificates));
    }

    /**
     * Builds the icon on the first call and stores it in cameraAltIcon; later calls return that
     * object. It is made of two filled paths: one from l0 path nodes and one from an E2.m_2 path.
     */
    public static final f_2 getCameraAltIcon() {
        f_2 cached = cameraAltIcon;
        if (cached != null) {
            return cached;
        }

        // The name string goes to l0.d_2 with false, as in the other two icon builders.
        l0.d_2 builder = new l0.d_2("Filled.CameraAlt", false);
        int root = B_2.a;

        P_2 solid = new P_2(f0.u_2.b);
        ArrayList pathNodes = new ArrayList(32);
        pathNodes.add(new l0.m_2(12.0f, 12.0f));
        pathNodes.add(new l0.s_2(3, false));
        pathNodes.add(new l0.o_2(6.4f));
        pathNodes.add(new l0.o_2(-6.4f));
        l0.d_2.a(builder, pathNodes, solid);

        P_2 panelFill = new P_2(f0.u_2.b);

        E2.m_2 panelPath = new E2.m_2(2);
        panelPath.k(9.0f, 2.0f);
        panelPath.i(7.17f, 4.0f);
        panelPath.i(4.0f, 4.0f);
        panelPath.f(-1.1f, .0f, -2.0f, .9f, -2.0f, 2.0f);
        panelPath.o(12.0f);
        panelPath.f(.0f, 1.1f, .9f, 2.0f, 2.0f, 2.0f);
        panelPath.h(16.0f);
        panelPath.f(1.1f, .0f, 2.0f, -.9f, 2.0f, -2.0f);
        panelPath.i(22.0f, 6.0f);
        panelPath.f(.0f, -1.1f, -.9f, -2.0f, -2.0f, -2.0f);
        panelPath.h(-3.17f);
        panelPath.i(15.0f, 2.0f);
        panelPath.i(9.0f, 2.0f);
        panelPath.d();

        panelPath.k(12.0f, 17.0f);
        panelPath.f(-2.76f, .0f, -5.0f, -2.24f, -5.0f, -5.0f);
        panelPath.l(2.24f, -5.0f, 5.0f, -5.0f);
        panelPath.l(5.0f, 2.24f, 5.0f, 5.0f);
        panelPath.l(-2.24f, 5.0f, -5.0f, 5.0f);
        panelPath.d();

        l0.d_2.a(builder, panelPath.d, panelFill);

        // Storing before returning is what lets the check at the top return the same instance next
        // time.
        cameraAltIcon = builder.b();
        return cameraAltIcon;
    }

    /**
     * Same caching as getCameraAltIcon, using editIcon; all path coordinates lie between 0 and 24.
     */
    public static final f_2 getEditIcon() {
        f_2 cached = editIcon;
        if (cached != null) {
            return cached;
        }

        l0.d_2 builder = new l0.d_2("Filled.Edit", false);
        int root = B_2.a;

        P_2 solid = new P_2(f0.u_2.b);
        E2.m_2 path = new E2.m_2(2);
        path.k(3.0f, 17.25f);
        path.n(21.0f);
        path.h(3.75f);
        path.i(17.81f, 9.94f);
        path.j(-3.75f, -3.75f);
        path.i(3.0f, 17.25f);
        path.d();

        path.k(20.71f, 7.04f);
        path.f(.39f, -.39f, .39f, -1.02f, .0f, -1.41f);
        path.j(-2.34f, -2.34f);
        path.f(-.39f, -.39f, -1.02f, -.39f, -1.41f, .0f);
        path.j(-1.83f, 1.83f);
        path.j(3.75f, 3.75f);
        path.j(1.83f, -1.83f);
        path.d();

        l0.d_2.a(builder, path.d, solid);

        // Assigned once per build; later calls return the stored object.
        editIcon = builder.b();
        return editIcon;
    }

    /**
     * Same caching as the other icons, using photoLibraryIcon; its three closed sub-paths are
     * added to the builder as one path sharing one fill.
     */
    public static final f_2 getPhotoLibraryIcon() {
        f_2 cached = photoLibraryIcon;
        if (cached != null) {
            return cached;
        }

        l0.d_2 builder = new l0.d_2("Filled.PhotoLibrary", false);
        int root = B_2.a;

        P_2 solid = new P_2(f0.u_2.b);

        E2.m_2 path = new E2.m_2(2);
        path.k(22.0f, 16.0f);
        path.i(22.0f, 4.0f);
        path.f(.0f, -1.1f, -.9f, -2.0f, -2.0f, -2.0f);
        path.i(8.0f, 2.0f);
        path.f(-1.1f, .0f, -2.0f, .9f, -2.0f, 2.0f);
        path.o(12.0f);
        path.f(.0f, 1.1f, .9f, 2.0f, 2.0f, 2.0f);
        path.h(12.0f);
        path.f(1.1f, .0f, 2.0f, -.9f, 2.0f, -2.0f);
        path.d();

        path.k(11.0f, 12.0f);
        path.j(2.03f, 2.71f);
        path.i(16.0f, 11.0f);
        path.j(4.0f, 5.0f);
        path.i(8.0f, 16.0f);
        path.j(3.0f, -4.0f);
        path.d();

        path.k(2.0f, 6.0f);
        path.o(14.0f);
        path.f(.0f, 1.1f, .9f, 2.0f, 2.0f, 2.0f);
        path.h(14.0f);
        path.o(-2.0f);
        path.i(4.0f, 20.0f);
        path.i(4.0f, 6.0f);
        path.i(2.0f, 6.0f);
        path.d();

        l0.d_2.a(builder, path.d, solid);

        // Assigned once per build; later calls return the stored object.
        photoLibraryIcon = builder.b();
        return photoLibraryIcon;
    }
}
