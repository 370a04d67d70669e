/*
 * The 提醒 tab's prebuilt U.a_2 wrappers: the title and top bar, the date row's icons and 今天,
 * the permission cards' buttons, the empty-day item and card, and a day card's delete icon.
 */
package app.medicine.ui;

public abstract class SessionSource {
    public static final U.a_2 title;
    public static final U.a_2 topBar;
    public static final U.a_2 icon;
    public static final U.a_2 backContent;
    public static final U.a_2 forwardContent;
    public static final U.a_2 content;
    public static final U.a_2 resetContent;
    public static final U.a_2 settingsContent;
    public static final U.a_2 enableContent;
    public static final U.a_2 emptyItem;

    static {
        title = new U.a_2(-1093520390, MedicineFormComposables.reminderLabel, false);
        topBar = new U.a_2(1580315420, MedicineFormComposables.leadingIcon, false);
        icon = new U.a_2(-342880219, MedicineFormComposables.deleteMedicineButton, false);
        backContent = new U.a_2(812262738, MedicineFormComposables.previousDayButton, false);
        forwardContent = new U.a_2(-1960210831, MedicineFormComposables.nextDayButton, false);
        content = new U.a_2(1265046306, MedicineFormComposables.noMedicineNotice, false);
        resetContent = new U.a_2(-664815187, ComposableSingletons.todayButton, false);
        settingsContent = new U.a_2(2037912468, ComposableSingletons.goToSettingsButton, false);
        enableContent = new U.a_2(-1447353061, ComposableSingletons.enableButton, false);
        emptyItem = new U.a_2(530498113, ComposableSingletons.emptyPlaceholderItem, false);
    }
}
