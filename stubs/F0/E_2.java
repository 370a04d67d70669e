// Stand-in for Compose's TextLayoutInput; a stands for its AnnotatedString, whose a is the text.
package F0;

public final class E_2 {
    public final Text a;

    public E_2(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }
}
