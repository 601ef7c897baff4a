/**
 * String literal node whose val holds the token text without its enclosing characters.
 */
public class ASTString extends SimpleNode{

  String val;

  public ASTString(int i){
    super(i);
  }

  public ASTString(drawphase3 p, int id) {
   super(p, id);
  }

  public void addString (String text) {
    // Drops the first and last characters, so the token "abc" in quotes becomes abc. The input
    // needs at least two characters.
    val = (text.substring(1, (text.length() - 1)));
  }

}
