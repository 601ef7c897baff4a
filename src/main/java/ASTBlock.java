/**
 * Groups child nodes: rendering draws each child in order, and setValue passes a named setting to
 * every non-null child, so settings pushed by an enclosing node reach the shapes inside.
 */
public class ASTBlock extends SimpleNode{

  public ASTBlock(int i) {
    super(i);
  }

  public ASTBlock(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){

    for (int i = 0; i < children.length; i++){
      children[i].generateSVG();
    }

  }

  public void setValue (String identif, String val){
    if (children != null){
   for (int i = 0; i < children.length; i++){
           SimpleNode n = (SimpleNode)children[i];
           if (n != null){
                 n.setValue(identif,val);
           }
        }
   }

  }



}
