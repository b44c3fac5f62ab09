package nortevio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.bn;
import unnamed.di;
import unnamed.ef;
import unnamed.ll;
import unnamed.qx;
import unnamed.ur;

/**
 * @ClassName: GuiPotionEffect
 */
public class GuiPotionEffect extends aul {

    /**
     * Title of the GUI dialog
     */
    private String TITLE = "Add a Potion";

    /**
     * Set once by the constructor; the itemstack argument is not kept.
     */
    qx entityPlayer;

    /**
     * Text field for entering the potion ID
     */
    private atn txt_potionID;

    /**
     * Text field for entering the potion DUR
     */
    private atn txt_potionDUR;

    /**
     * Text field for entering the potion LEVEL
     */
    private atn txt_potionLEVEL;

    /**
     * OK button
     */
    private atb btn_ok;

    /**
     * Cancel button
     */
    private atb btn_cancel;

    /**
     * Starting text for the text field
     */
    private String startText = "";


    /**
     * Set by c() when the typed ID picks a non-null entry of ll.a, and cleared when it picks an
     * empty entry or when parsing or indexing fails.
     */
    private Boolean isValid = false;
    /**
     * Text shown after "ID: " in the dialog. It is filled only alongside isValid.
     */
    private String potion = "";



    /**
     * GuiPotionEffect constructor.
     *
     * @param entityplayer  The entity player
     * @param itemstack     The current item stack
     */
    public GuiPotionEffect(qx entityplayer, ur itemstack) {

        this.entityPlayer = entityplayer;

    }

    /**
     * Validates the text fields to ensure acceptable inputs and to enable/disable the OK button.
     */
    @Override
    public void c() {
        txt_potionID.a();

        // A field holding only spaces counts as empty. The render method uses the same test for
        // its "Is Valid" line.
        boolean hasPotionID = txt_potionID.b().trim().length() > 0;
        boolean hasPotionLevel = txt_potionLEVEL.b().trim().length() > 0;
        boolean hasPotionDuration = txt_potionDUR.b().trim().length() > 0;
        ((atb) this.i.get(0)).g = isValid && hasPotionID && hasPotionLevel && hasPotionDuration;


        try{

            // A non-numeric ID throws NumberFormatException, and a negative or too-large ID throws
            // an index exception. Both land in the catch below.
            if(ll.a[Integer.parseInt(this.txt_potionID.b())] != null){
                this.potion = bn.a().b(ll.a[Integer.parseInt(this.txt_potionID.b())].a());
                this.isValid = true;
            }
            else{
                this.potion = "";
                this.isValid = false;
            }
        }
        catch(Exception ex){
            // Any failure, including an empty ID field, resets the label and the validity flag.
            this.potion = "";
            this.isValid = false;
        }
    }

    /**
     * Initialize the controls to display
     */
    public void A_() {

        Keyboard.enableRepeatEvents(true);

        // Clear the button list
        this.i.clear();
        // The OK button sits at x = g/2 + 20 and the Cancel button at x = g/2 - 80. With g = 320
        // these are 180 and 80. Both sit at y = h/2 + 52.
        int x = (this.g / 2 + 100 - 80);
        int y = (this.h / 2 + 50 - 24);
        this.btn_ok = new atb(0, x, y + 26, 60, 20, "OK");
        this.btn_ok.g = false;
        x = (this.g / 2 - 100 + 20);
        y = (this.h / 2 + 50 - 24);
        this.btn_cancel = new atb(1, x, y + 26, 60, 20, "Cancel");

        // Order matters: c() and the Enter key use index 0 as OK, and Escape uses index 1 as
        // Cancel.
        this.i.add(this.btn_ok);
        this.i.add(this.btn_cancel);

        // Add the text box
        x = this.g / 2 - 100;
        // y = h/2 - 3. The three fields sit 25 apart, at y-20, y+5 and y+30. The labels in the
        // render method use the same offsets.
        y = this.h / 2 - 50 + 47;

        this.txt_potionID = new atn(this.l, x, y - 20, 80, 20);
        this.txt_potionID.f(2);
        this.txt_potionID.a(this.startText);

        this.txt_potionDUR = new atn(this.l, x, y + 5, 80, 20);
        this.txt_potionDUR.f(8);
        this.txt_potionDUR.a(this.startText);

        this.txt_potionLEVEL = new atn(this.l, x, y + 30, 80, 20);
        this.txt_potionLEVEL.f(4);
        this.txt_potionLEVEL.a(this.startText);
    }

    /**
     * Disables key repeat events
     */
    public void b() {
        Keyboard.enableRepeatEvents(false);
    }

    /**
     * Handles the button click of the GUI dialog
     *
     * @param button The button clicked
     */
    protected void a(atb button) {
        // Only acts while the button's g flag is set. btn_ok starts with it false, so Enter does
        // nothing until c() enables it.
        if (button.g) {
            switch (button.f) {
                // Case 0 falls through to case 1, so both OK and Cancel reach the closing code.
                // Any other id returns without closing.
                case 0: // OK
                    // Values are only trimmed, not parsed, before sending.
                    String potionId = txt_potionID.b().trim();
                    String duration = txt_potionDUR.b().trim();
                    String level = txt_potionLEVEL.b().trim();
                    sendNewNameToServer(potionId, duration, level);
                case 1: // Cancel
                    break;
                default:
                    return;
            }

            // Remove this GUI from view
            this.f.a((aul) null);
            this.f.h();
        }
    }

    /**
     * Handles key press in the text box
     *
     * @param typedChar  The character pressed
     * @param keyCode    The key code for the character pressed
     */
    protected void a(char typedChar, int keyCode) {
        // Pass the key press off to the text box
        txt_potionID.a(typedChar, keyCode);
        // All three fields are handed every key press.
        txt_potionDUR.a(typedChar, keyCode);
        txt_potionLEVEL.a(typedChar, keyCode);

        // If we have pressed enter
        if (typedChar == '\r') {
            // Enter goes through the same path as clicking OK, so the enabled check still applies.
            a((atb) this.i.get(0));
        }

        // If we have pressed escape
        if (typedChar == 27) {
            // Character 27 is Escape.
            a((atb) this.i.get(1));
        }
    }

    /**
     * Handles the mouse click event
     */
    @Override
    protected void a(int mouseX, int mouseY, int mouseButton) {
        // Super runs first so the buttons see the click before the text fields do.
        super.a(mouseX, mouseY, mouseButton);
        txt_potionID.a(mouseX, mouseY, mouseButton);
        txt_potionDUR.a(mouseX, mouseY, mouseButton);
        txt_potionLEVEL.a(mouseX, mouseY, mouseButton);
    }

    /**
     * Render the GUI dialog
     *
     * @param mouseX x-axis location of the mouse
     * @param mouseY y-axis location of the mouse
     */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {

        this.e();
        drawGuiBackground();
        int x = this.g / 2 - (this.l.a(TITLE) / 2);
        int y = this.h / 2 - 50 + 20;
        this.l.b(TITLE, x, y - 20, 0);
        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 35;


        boolean hasPotionID = txt_potionID.b().trim().length() > 0;
        boolean hasPotionDuration = txt_potionDUR.b().trim().length() > 0;
        boolean hasPotionLevel = txt_potionLEVEL.b().trim().length() > 0;

        this.l.b("Is Valid - " + (this.isValid && hasPotionID && hasPotionDuration && hasPotionLevel), x, y - 20, 4210752);

        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
        // Labels start at x + 88, just right of the 80-wide fields. Here y equals A_'s y, so
        // each label lines up with its field.
        this.l.b("ID: " + this.potion, x +88, y - 20 , 4210752);
        this.l.b("Duration (Seconds)", x + 88, y + 5, 4210752);
        this.l.b("Level", x + 88, y + 30, 4210752);

        this.txt_potionID.f();
        this.txt_potionDUR.f();
        this.txt_potionLEVEL.f();

        super.a(mouseX, mouseY, partialTicks);
    }

    /**
     * Draws the GUI background
     */
    protected void drawGuiBackground() {
        int textureId = this.f.o.b("/nortevio/guiMedium.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);

        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;

        // The panel is 240 wide at x = g/2 - 120, which centres it. Its top is at y = h/2 - 65 and
        // it is 148 tall.
        this.b((left - 100) + 30, (top - 50) + 10 + 0, 0, 0, 240, 148);
    }

    /**
     * Sends the new potion id, potion duration and level to the server to save
     *
     * @param potionID         The potion id
     * @param potionDuration   The potion duration in seconds
     * @param potionLEVEL      The potion level
     */
    protected void sendNewNameToServer(String potionID, String potionDuration, String potionLEVEL) {
        String channel = "PotionAdd";

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {

            // The receiver must read three strings in this order: ID, duration, level.
            ef.a(potionID, outputStream);
            ef.a(potionDuration, outputStream);
            ef.a(potionLEVEL, outputStream);

            this.f.r().c(new di(channel, bos.toByteArray()));

        } catch (Exception ex) {

            // On failure the error is only printed and nothing is sent. The dialog still closes.
            ex.printStackTrace();
        }
    }
}
