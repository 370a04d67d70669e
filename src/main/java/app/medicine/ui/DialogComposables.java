/*
 * Holds five static U.a_2 wrappers for dialog content. Each pairs a fixed integer with a lambda
 * from HealthScreenLambdas or, for the save reminder button, from ComposableSingletons.
 */
package app.medicine.ui;

public abstract class DialogComposables {
    public static final U.a_2 backButtonLambda;
    public static final U.a_2 drugNameLabelLambda;
    public static final U.a_2 noteFieldLambda;
    public static final U.a_2 dailyMedicationTimeLabelLambda;
    public static final U.a_2 saveReminderButtonLambda;

    static {
        backButtonLambda = new U.a_2(-2137269912, HealthScreenLambdas.backButton, false);
        drugNameLabelLambda = new U.a_2(802782705, HealthScreenLambdas.drugNameLabel, false);
        noteFieldLambda = new U.a_2(509711912, HealthScreenLambdas.noteField, false);
        dailyMedicationTimeLabelLambda = new U.a_2(2113652122, HealthScreenLambdas.dailyMedicationTimeLabel, false);
        saveReminderButtonLambda = new U.a_2(-1339104816, ComposableSingletons.saveReminderButton, false);
    }
}
