/**
 * Triangle node
 *
 */
public class ASTTriangle extends SimpleNode {

    public ASTTriangle(int id) {
        super(id);
    }

    public ASTTriangle(drawphase3 p, int id) {
        super(p, id);
    }


    /**
     * This method generates the SVG for a Triangle
     * as three lines joining its three x,y pairs
     *
     */
    public void generateSVG() {
       // The stored offsets become the step between copies: with repeat not 1, drawing restarts at
       // offset 0, so offx 10 and repeat 3 give copies at offsets 0, 10 and 20.
       double storedOffx=offx,storedOffy=offy;
       if(repeat != 1){
	   offx=0;
	   offy=0;
       }
       // Because repeat is a double, a value such as 2.5 still draws only 2 copies.
       for(int i=1;i<=repeat;i++){
	   System.out.print("<line ");
	   // Children 0 to 5 must be ASTInteger nodes holding x,y pairs; the offset is added before
	   // scaling, unless cNeg finds the sum negative, as with -5 and offset 3.
	   System.out.print("x1=\""+cNeg(((ASTInteger)jjtGetChild(0)).val,offx)*scalex+"\" ");
	   System.out.print("y1=\""+cNeg(((ASTInteger)jjtGetChild(1)).val,offy)*scaley+"\" ");
	   System.out.print("x2=\""+cNeg(((ASTInteger)jjtGetChild(2)).val,offx)*scalex+"\" ");
	   System.out.println("y2=\""+cNeg(((ASTInteger)jjtGetChild(3)).val,offy)*scaley+"\" stroke=\""+colour+"\" stroke-width=\""+brush+"\" />");

	   System.out.print("<line ");
	   System.out.print("x1=\""+cNeg(((ASTInteger)jjtGetChild(2)).val,offx)*scalex+"\" ");
	   System.out.print("y1=\""+cNeg(((ASTInteger)jjtGetChild(3)).val,offy)*scaley+"\" ");
	   System.out.print("x2=\""+cNeg(((ASTInteger)jjtGetChild(4)).val,offx)*scalex+"\" ");
	   System.out.println("y2=\""+cNeg(((ASTInteger)jjtGetChild(5)).val,offy)*scaley+"\" stroke=\""+colour+"\" stroke-width=\""+brush+"\" />");

	   System.out.print("<line ");
	   System.out.print("x1=\""+cNeg(((ASTInteger)jjtGetChild(4)).val,offx)*scalex+"\" ");
	   System.out.print("y1=\""+cNeg(((ASTInteger)jjtGetChild(5)).val,offy)*scaley+"\" ");
	   System.out.print("x2=\""+cNeg(((ASTInteger)jjtGetChild(0)).val,offx)*scalex+"\" ");
	   System.out.println("y2=\""+cNeg(((ASTInteger)jjtGetChild(1)).val,offy)*scaley+"\" stroke=\""+colour+"\" stroke-width=\""+brush+"\" />");
	   // Offsets are left advanced after the loop ends.
	   offx=offx+storedOffx;
	   offy=offy+storedOffy;
       }
    }
}
