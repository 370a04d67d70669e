/*
 * The labels of the re-verification fields: 账号 and 密码.
 */
package screens;

import app.medicine.ui.HealthScreenLambdas;

public abstract class VerificationSingletons {
    public static final U.a_2 accountFieldLabel = new U.a_2(1497652870, HealthScreenLambdas.accountLabel, false);
    public static final U.a_2 passwordFieldLabel = new U.a_2(-1024116025, HealthScreenLambdas.passwordHint, false);
}
