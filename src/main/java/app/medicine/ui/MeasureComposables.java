/*
 * The composable singletons bpType, glucoseType and bloodPressure that MeasureLambdas and
 * ScreenLambdas wrap. No screen shows those wrappers and nothing tells their content, so they
 * draw nothing.
 */
package app.medicine.ui;

import kotlin.Unit;

public final class MeasureComposables implements l2.e_2 {
    public static final MeasureComposables bpType = new MeasureComposables();
    public static final MeasureComposables glucoseType = new MeasureComposables();
    public static final MeasureComposables bloodPressure = new MeasureComposables();

    @Override // l2.e_2
    public final Object j(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
