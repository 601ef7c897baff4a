/**
 * Draws nested content several times: child 2 is the count and children 0 and 1 are the per-copy
 * step. These are pushed as repeat, offx and offy to the nodes from child 3 onward, and then every
 * child is rendered.
 */
public class ASTRepeat extends SimpleNode{

  public ASTRepeat(int i) {
    super(i);
  }

  public ASTRepeat(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){

    // All three values are pushed before any child renders. Shapes then read them in their own
    // generateSVG.
    setValue("repeat", String.valueOf(((ASTInteger) jjtGetChild(2)).val));
    setValue("offx", String.valueOf(((ASTInteger) jjtGetChild(0)).val));
    setValue("offy", String.valueOf(((ASTInteger) jjtGetChild(1)).val));

    if (children != null) {
   for (int i = 0; i < children.length; i++) {
           Node n = children[i];
           if (n != null) {
                 n.generateSVG();
           }
        }
   }

  }

  public void setValue(String identif, String val) {
    if (children != null) {
   // Starts at 3 so the count and step literals are not overwritten.
   for (int i = 3; i < children.length; i++) {
           SimpleNode n = (SimpleNode)children[i];
           if (n != null){
                 n.setValue(identif,val);
           }
        }
   }

  }


}
