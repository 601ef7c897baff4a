/**
 * Numeric literal leaf of the tree. Parent nodes cast their children to this type and read val
 * directly.
 */
public class ASTInteger extends SimpleNode{

  /**
   * Held as a double even for whole numbers, so text built from it reads like "3.0".
   */
  protected double val;

   public ASTInteger(int i) {
    super(i);
  }

  public ASTInteger(drawphase3 p, int id) {
   super(p, id);
  }

 public void dump(String prefix) {
  System.out.println(toString(prefix) + ":" + val);
  if (children != null) {
   for (int i = 0; i < children.length; ++i) {
    SimpleNode n = (SimpleNode)children[i];
    if (n != null) {
     n.dump(prefix + " ");
    }
   }
  }
 }

  /**
   * Prints nothing, so a parent that renders all of its children can safely include literals.
   */
  public void generateSVG(){
 }






}
