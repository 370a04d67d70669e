// Stand-in for Compose's PasswordVisualTransformation; text fields record their plain value.
package L0;

public final class t_2 {
}
