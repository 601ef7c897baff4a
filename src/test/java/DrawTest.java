/*
 * These tests feed drawing programs to drawphase3.main by swapping standard input and output, then
 * compare the printed SVG, or the node tree when "-dump" is passed, with exact expected text. Most
 * cases go through shapes, which wraps the statements in a 100 by 100 picture and drops the svg
 * tags. The last test calls the parser directly and expects a ParseException.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.jupiter.api.Test;

/**
 * Runs drawing programs through drawphase3.main and compares what it prints.
 */
public class DrawTest {

  /**
   * Restoring both streams in finally matters: if main throws, later tests would otherwise read
   * from and print to these buffers. Autoflush on the PrintStream puts everything in printed
   * before toString reads it.
   */
  private static String run(String program, String... args) {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(program.getBytes()));
      System.setOut(new PrintStream(printed, true));
      drawphase3.main(args);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString();
  }

  /** The lines between the svg tags of a 100 by 100 picture holding these statements. */
  private static String shapes(String statements) {
    // Everything up to the first newline is dropped, which removes the opening svg line. The cut
    // stops before the last "</svg>", so the result keeps each shape's trailing newline. If
    // "</svg>" never appears, lastIndexOf gives -1 and substring throws.
    String svg = run("picture(100, 100)\n" + statements);
    return svg.substring(svg.indexOf('\n') + 1, svg.lastIndexOf("</svg>"));
  }

  @Test
  public void canvasAndLine() {
    // Upper and mixed case keywords are expected to work, and every number comes out as a double.
    assertEquals("""
        <svg width="200.0" height="100.0">
        <line x1="0.0" y1="5.0" x2="50.0" y2="60.0" stroke="black" stroke-width="1" />
        </svg>""", run("PICTURE(200, 100) Line(0, 5, 50, 60)"));
  }

  @Test
  public void rectangle() {
    assertEquals("""
        <line x1="10.0" y1="20.0" x2="50.0" y2="20.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="20.0" x2="10.0" y2="40.0" stroke="black" stroke-width="1" />
        <line x1="50.0" y1="20.0" x2="50.0" y2="40.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="40.0" x2="50.0" y2="40.0" stroke="black" stroke-width="1" />
        """, shapes("rectangle(10, 20, 50, 40)"));
  }

  @Test
  public void square() {
    // The fourth argument is ignored here; the side is x2 minus x1, 40 - 10 = 30, so the bottom
    // edge lands at 20 + 30 = 50.
    assertEquals("""
        <line x1="10.0" y1="20.0" x2="40.0" y2="20.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="20.0" x2="10.0" y2="50.0" stroke="black" stroke-width="1" />
        <line x1="40.0" y1="20.0" x2="40.0" y2="50.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="50.0" x2="40.0" y2="50.0" stroke="black" stroke-width="1" />
        """, shapes("square(10, 20, 40, 0)"));
  }

  @Test
  public void circle() {
    // The centre is the midpoint, (10+30)/2 = 20 and (20+40)/2 = 30, and both radii are half the x
    // span, (30-10)/2 = 10.
    assertEquals("""
        <ellipse cx="20.0" cy="30.0" rx="10.0" ry="10.0" fill="none" stroke="black" stroke-width="1" />
        """, shapes("circle(10, 20, 30, 40)"));
  }

  @Test
  public void ellipse() {
    // Centre (25, 15); the radii are half of each span, 40/2 = 20 and 20/2 = 10.
    assertEquals("""
        <ellipse cx="25.0" cy="15.0" rx="20.0" ry="10.0" fill="none" stroke="black" stroke-width="1" />
        """, shapes("ellipse(5, 5, 45, 25)"));
  }

  @Test
  public void triangle() {
    assertEquals("""
        <line x1="0.0" y1="0.0" x2="10.0" y2="0.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="0.0" x2="5.0" y2="8.0" stroke="black" stroke-width="1" />
        <line x1="5.0" y1="8.0" x2="0.0" y2="0.0" stroke="black" stroke-width="1" />
        """, shapes("triangle(0, 0, 10, 0, 5, 8)"));
  }

  @Test
  public void polygon() {
    assertEquals("""
        <line x1="0.0" y1="0.0" x2="10.0" y2="0.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="0.0" x2="10.0" y2="10.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="10.0" x2="0.0" y2="10.0" stroke="black" stroke-width="1" />
        <line x1="0.0" y1="10.0" x2="0.0" y2="0.0" stroke="black" stroke-width="1" />
        """, shapes("polygon(0, 0, 10, 0, 10, 10, 0, 10)"));
  }

  @Test
  public void textIsEscaped() {
    // The characters < and & must come out as entities.
    assertEquals("""
        <text x="5.0" y="15.0" fill="black" stroke-width="1" stroke="none" font-size="12.0" >
        a &lt; b &amp; c </text>
        """, shapes("text(5, 15, 12, \"a < b & c\")"));
  }

  @Test
  public void settingsOnShapeAndBlock() {
    // Settings written after a shape apply to it, and the block's stroke="blue" is expected to win
    // over the inner stroke="red".
    assertEquals("""
        <line x1="0.0" y1="0.0" x2="1.0" y2="1.0" stroke="red" stroke-width="3" />
        <line x1="2.0" y1="2.0" x2="3.0" y2="3.0" stroke="blue" stroke-width="1" />
        <line x1="4.0" y1="4.0" x2="5.0" y2="5.0" stroke="blue" stroke-width="1" />
        """, shapes("line(0, 0, 1, 1) stroke=\"red\" STROKE-WIDTH=\"3\"\n"
            + "{ line(2, 2, 3, 3) line(4, 4, 5, 5) stroke=\"red\" } stroke=\"blue\""));
  }

  @Test
  public void repeat() {
    // Copy i is shifted by i times (10, 5), for i = 0, 1, 2.
    assertEquals("""
        <line x1="0.0" y1="0.0" x2="5.0" y2="5.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="5.0" x2="15.0" y2="10.0" stroke="black" stroke-width="1" />
        <line x1="20.0" y1="10.0" x2="25.0" y2="15.0" stroke="black" stroke-width="1" />
        """, shapes("repeat(10, 5, 3) { line(0, 0, 5, 5) }"));
  }

  @Test
  public void offsetKeepsNumbersThatWouldTurnNegative() {
    // With offset (-20, 0), x1 would become 10 - 20 = -10, so it stays 10, while x2 becomes 50 -
    // 20 = 30.
    assertEquals("""
        <line x1="10.0" y1="5.0" x2="20.0" y2="15.0" stroke="black" stroke-width="1" />
        <line x1="10.0" y1="10.0" x2="30.0" y2="50.0" stroke="black" stroke-width="1" />
        """, shapes("offset(10, 5) { line(0, 0, 10, 10) }\n"
            + "offset(-20, 0) { line(10, 10, 50, 50) }"));
  }

  @Test
  public void scale() {
    // Circle(10,10,30,30) has centre (20,20) and radius 10, which becomes (40,60) with radii 20
    // and 30. Ellipse(0,0,40,20) has centre (20,10), which becomes (40,30).
    assertEquals("""
        <line x1="2.0" y1="3.0" x2="4.0" y2="6.0" stroke="black" stroke-width="1" />
        <ellipse cx="40.0" cy="60.0" rx="20.0" ry="30.0" fill="none" stroke="black" stroke-width="1" />
        <ellipse cx="40.0" cy="30.0" rx="40.0" ry="30.0" fill="none" stroke="black" stroke-width="1" />
        """, shapes("scale(2, 3) { line(1, 1, 2, 2) circle(10, 10, 30, 30) ellipse(0, 0, 40, 20) }"));
  }

  @Test
  public void dumpPrintsTheTree() {
    // Each tree level adds one space of indent, and numbers print as "Integer:" followed by a
    // double.
    assertEquals("""
        Start
         Picture
          Integer:10.0
          Integer:20.0
         Offset
          Integer:-1.0
          Integer:2.0
          Block
           Line
            Integer:1.0
            Integer:2.0
            Integer:3.0
            Integer:4.0
        """, run("picture(10, 20) offset(-1, 2) { line(1, 2, 3, 4) }", "-dump"));
  }

  @Test
  public void missingParenthesisIsASyntaxError() {
    // With no closing parenthesis, Start must throw rather than print partial output.
    assertThrows(ParseException.class,
        () -> new drawphase3(new StringReader("picture(10, 10) line(0, 0, 1, 1")).Start());
  }
}
