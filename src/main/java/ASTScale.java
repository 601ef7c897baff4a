/**
 * Sets the scale for nested content: children 0 and 1 are pushed down as scalex and scaley to the
 * nodes from child 2 onward, and then all children render.
 */
public class ASTScale extends SimpleNode{

  public ASTScale(int i) {
    super(i);
  }

  public ASTScale(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    // Pushed before rendering, so a nested Scale that runs later replaces these factors for its
    // own subtree.
    setValue("scalex", String.valueOf(((ASTInteger) jjtGetChild(0)).val));
    setValue("scaley", String.valueOf(((ASTInteger) jjtGetChild(1)).val));
    if (children != null) {
 for (int i = 0; i < children.length; i++) {
         Node n = children[i];
         if (n != null) {
               n.generateSVG();
         }
      }
 }

  }

  public void setValue (String identif, String val) {
    if (children != null) {
   // Skips the two factor literals so that they keep their own values.
   for (int i = 2; i < children.length; i++){
           SimpleNode n = (SimpleNode)children[i];
           if (n != null){
                 n.setValue(identif,val);
           }
        }
   }

  }

}
