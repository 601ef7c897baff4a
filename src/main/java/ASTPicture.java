/**
 * Parse-tree node that adds only constructors; all of its behaviour is inherited.
 */
public class ASTPicture extends SimpleNode{

  public ASTPicture(int i) {
    super(i);
  }

  public ASTPicture(drawphase3 p, int id) {
   super(p, id);
  }

}
