/**
 * Shifts nested content: the literals in children 0 and 1 are pushed down as offx and offy, then
 * every child is rendered.
 */
public class ASTOffset extends SimpleNode{

  public ASTOffset(int i) {
    super(i);
  }

  public ASTOffset(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    // Values are pushed before rendering so the shapes already hold them when they draw. A nested
    // Offset or Repeat pushes its own values later, which overrides these.
    setValue("offx", String.valueOf(((ASTInteger) jjtGetChild(0)).val));
    setValue("offy", String.valueOf(((ASTInteger) jjtGetChild(1)).val));

      if (children != null) {
   for (int i = 0; i < children.length; i++){
           Node n = children[i];
           if (n != null){
                 n.generateSVG();
           }
        }
   }


  }

  public void setValue (String identif, String val){
    if (children != null){
   // Starts at 2 so the offset's own operand literals are left alone.
   for (int i = 2; i < children.length; i++){
           SimpleNode n = (SimpleNode)children[i];
           if (n != null){
                 n.setValue(identif,val);
           }
        }
   }
  }

}
