/*
 * Renders one of four parts of the measurement screen, chosen by kind: an add button, the trend
 * card with chart, legend and date range, a button wrapping a StateAction, and the profile form
 * title. The two state fields change meaning with kind: in the trend case measurements holds a
 * list of MeasurementEntity and metric a name such as "BP", while in the title case measurements
 * holds a VisitEditMode and metric a Boolean. Every case skips drawing when the low two bits of
 * the flags are 2 and x() is true, and always returns the unit value.
 */
package app.medicine.ui;

import J.M1_2;
import J.U2;
import J.X2;
import J.Y2;
import J.w2_2;

import app.util.DateFormatter;
import app.support.CommonUtils;

import com.cyvara.jiankangyi.data.MeasurementEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementContent implements l2.e_2 {
    /**
     * Chooses the branch in j: 0 add button, 1 trend card, 2 StateAction button, any other value
     * the title.
     */
    public final int kind;
    public final M.b0_2 measurements;
    public final M.b0_2 metric;

    public MeasurementContent(M.b0_2 measurements, M.b0_2 metric, int kind) {
        this.kind = kind;
        this.measurements = measurements;
        this.metric = metric;
    }

    @Override
    public final Object j(Object o, Object o1) {
        M.V_2 emptySlot = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        final M.b0_2 metric = this.metric;
        M.b0_2 measurements = this.measurements;
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(457347539);
                    Object onClick = composer.G();
                    // The ProfileAction is built only while the slot is still empty, so later
                    // calls reuse the first instance.
                    if (onClick == emptySlot) {
                        onClick = new ProfileAction(measurements, metric, 0);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    M1_2.a((l2.a_2) onClick, null, null, 0L, 0L, null, null, MedicineComposables.newRecordButtonLambda, composer, 12582918);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    U2.b("趋势曲线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).h, composer, 6, 0, 65534);
                    // The list must be non-null; f checks it under the name "<this>" before the
                    // reversed view is built around it.
                    List list = (List) measurements.getValue();
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    a2.B_2 reversed = new a2.B_2(list);
                    // With no records only the hint is shown, which points the user to the add
                    // button; the chart, legend and date range never run, so a0 and h0 at 276
                    // always see at least one element.
                    if (reversed.isEmpty()) {
                        composer.Q(-1424918505);
                        long hintColor = ((J.i0_2) composer.k(J.k0_2.a)).s;
                        U2.b("暂无测量数据，点击右下角按钮添加记录。", androidx.compose.foundation.layout.a_2.j(Y.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).k, composer, 54, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.Q(-1424526169);
                        ArrayList values;
                        // The list iterator of the reversed view is walked backwards.
                        if (Intrinsics.areEqual((String) metric.getValue(), "BP")) {
                            // For "BP" the first series is the systolic value of every record, a
                            // null reading plotted as 0.0f; for example readings 120, null, 130
                            // give 120.0, 0.0, 130.0.
                            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
                            Iterator iterator = reversed.iterator();
                            while (true) {
                                ListIterator listIterator = (ListIterator) ((W.C_2) iterator).e;
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Integer systolic = ((MeasurementEntity) listIterator.previous()).getSystolic();
                                values.add(Float.valueOf(systolic != null ? systolic.intValue() : 0.0f));
                            }
                        } else {
                            // Every metric other than "BP" takes its first series from getGlucose,
                            // again with null mapped to 0.0f.
                            values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
                            Iterator iterator = reversed.iterator();
                            while (true) {
                                ListIterator listIterator = (ListIterator) ((W.C_2) iterator).e;
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Double glucose = ((MeasurementEntity) listIterator.previous()).getGlucose();
                                values.add(Float.valueOf(glucose != null ? (float) glucose.doubleValue() : 0.0f));
                            }
                        }
                        List secondValues;
                        // Only "BP" has a second series, the diastolic values walked in the same
                        // order as the first, so both lists have equal length; any other metric
                        // passes CollectionsKt.emptyList() instead.
                        if (Intrinsics.areEqual((String) metric.getValue(), "BP")) {
                            ArrayList diastolicValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversed, 10));
                            Iterator iterator = reversed.iterator();
                            while (true) {
                                ListIterator listIterator = (ListIterator) ((W.C_2) iterator).e;
                                if (!listIterator.hasPrevious()) {
                                    break;
                                }
                                Integer diastolic = ((MeasurementEntity) listIterator.previous()).getDiastolic();
                                diastolicValues.add(Float.valueOf(diastolic != null ? diastolic.intValue() : 0.0f));
                            }
                            secondValues = diastolicValues;
                        } else {
                            secondValues = CollectionsKt.emptyList();
                        }
                        String metricName = (String) metric.getValue();
                        long color;
                        // The case labels are the hashCode of each compared string, and equals
                        // inside each case guards against another name sharing that hash; any
                        // unmatched name, such as "URIC", falls back to the 4279942300L color.
                        switch (metricName.hashCode()) {
                            case -1738262920:
                                if (metricName.equals("WEIGHT")) {
                                    color = f0.J_2.d(4281637083L);
                                } else {
                                    color = f0.J_2.d(4279942300L);
                                }
                                break;
                            case 2126:
                                if (metricName.equals("BP")) {
                                    color = f0.J_2.d(4291905883L);
                                } else {
                                    color = f0.J_2.d(4279942300L);
                                }
                                break;
                            case 844641230:
                                if (metricName.equals("GLUCOSE")) {
                                    color = f0.J_2.d(4286275271L);
                                } else {
                                    color = f0.J_2.d(4279942300L);
                                }
                                break;
                            default:
                                color = f0.J_2.d(4279942300L);
                                break;
                        }
                        String metricName2 = (String) metric.getValue();
                        String label;
                        // Same hash-then-equals pattern as the color switch, so each metric gets
                        // matching color and label; "BP" is labelled only as systolic, and every
                        // unknown name gets the uric acid unit label.
                        switch (metricName2.hashCode()) {
                            case -1738262920:
                                if (metricName2.equals("WEIGHT")) {
                                    label = "体重 kg";
                                } else {
                                    label = "尿酸 μmol/L";
                                }
                                break;
                            case 2126:
                                if (metricName2.equals("BP")) {
                                    label = "收缩压";
                                } else {
                                    label = "尿酸 μmol/L";
                                }
                                break;
                            case 844641230:
                                if (metricName2.equals("GLUCOSE")) {
                                    label = "血糖 mmol/L";
                                } else {
                                    label = "尿酸 μmol/L";
                                }
                                break;
                            default:
                                label = "尿酸 μmol/L";
                                break;
                        }
                        // The second color 4283205336L is also used for the diastolic legend entry
                        // at 272, so the second line and its legend text look alike.
                        CommonUtils.drawTrendChart(values, secondValues, color, f0.J_2.d(4283205336L), composer, 3072);
                        u.b_2 arrangement = u.k_2.a;
                        // Legend row with 16 units of spacing between its items; the node is made
                        // through nodeFactory when O is true, otherwise the existing one is
                        // reused, then policy, locals, key hash and modifier are written into it,
                        // and p(true) at 275 closes the row.
                        u.N_2 rowPolicy = u.M_2.a(new u.h_2(16), Y.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, Y.l_2.a);
                        w0.j_2.b.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.T(composer, rowPolicy, w0.i_2.e);
                        M.d_2.T(composer, localMap, w0.i_2.d);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written only when O is true or the value from G differs
                        // from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            B.Z_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        M.d_2.T(composer, rowModifier, w0.i_2.c);
                        U2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65530);
                        composer.Q(-1558632412);
                        // The diastolic legend entry is added only for "BP", inside its own Q and
                        // p(false) pair.
                        if (Intrinsics.areEqual((String) metric.getValue(), "BP")) {
                            U2.b("舒张压", null, f0.J_2.d(4283205336L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 390, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Date range line built as "<date of first element> 至 <date of last
                        // element>" from the reversed view, both formatted by
                        // DateFormatter.formatDate.
                        U2.b(DateFormatter.formatDate(((MeasurementEntity) CollectionsKt.first(reversed)).getMeasuredAt()) + " 至 " + DateFormatter.formatDate(((MeasurementEntity) CollectionsKt.last(reversed)).getMeasuredAt()), null, ((J.i0_2) composer.k(J.k0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X2) composer.k(Y2.a)).l, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-6906852);
                    Object onClick = composer.G();
                    if (onClick == emptySlot) {
                        onClick = new StateAction(17, measurements);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // The button content is rebuilt on every call with ActionButtonContent over metric,
                    // while the click callback is cached like in case 0.
                    w2_2.g((l2.a_2) onClick, null, false, null, null, null, null, null, null, U.f_2.b(-2127500005, new ActionButtonContent(5, metric), composer), composer, 805306374, 510);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o1).intValue() & 3) != 2 || !composer.x()) {
                    // Here measurements is read as a VisitEditMode, and only ordinals 0 and 1 are
                    // accepted.
                    int ordinal = ((VisitEditMode) measurements.getValue()).ordinal();
                    String title;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException rather than showing a
                            // title.
                            throw new NoWhenBranchMatchedException();
                        }
                        // In mode 1 metric is read as a Boolean: true gives the "modify profile"
                        // title, false the "fill in profile" title; ordinal 0 gives the view
                        // title.
                        if (((Boolean) metric.getValue()).booleanValue()) {
                            title = "修改基础档案";
                        } else {
                            title = "填写基础档案";
                        }
                    } else {
                        title = "查看基础档案";
                    }
                    U2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
