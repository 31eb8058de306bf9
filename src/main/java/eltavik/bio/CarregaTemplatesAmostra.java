/*
 * Puts two fixed sample users into a table, each as an id string followed by two hex template
 * strings. run appends both rows to Tbl1's DefaultTableModel and then makes Tbl2 display that same
 * model object, so edits through either table show in both. Any failure is printed and logged
 * rather than thrown.
 */
package eltavik.bio;

import com.selbeMex.sdk.utils.Log;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class CarregaTemplatesAmostra implements Runnable {
    JTable Tbl1;
    /**
     * Receives Tbl1's model in run; if this is null, setModel throws after both rows have already
     * been added to Tbl1, and the catch logs it.
     */
    JTable Tbl2 = null;
    public CarregaTemplatesAmostra(JTable Tbl1,JTable Tbl2){
      this.Tbl1=Tbl1;
      this.Tbl2=Tbl2;
}
/**
 * Each call appends two more rows because nothing clears the model first, so running it twice
 * leaves each id in the table twice.
 */
public void run() {
    // Ids and templates are plain strings that go into the model unchanged; their contents are
    // never parsed or checked.
    String idUsuario_3094 = "3094";
    String template01Usuario_3094 = "000000035768192970ff46081c824bc05f1377fe64e345ddd59d0fde8aeabcd2f3332d597adc3cf2838a62da1ae006b09e2712ca2d5e8b5a6a32a66e559a9295faa7daf0ec83012feb0439d7435569b45cbf6dc444861d8b7524d8ca544aab61aa6d0a42ff9a3a28d4a89039faaa6582dfc1c1119f115801fd68617b77cd9b0965e7d7cf67c1ff7ded576c096b253f94df4756ad9ba7fc6739cdfe50e528195ca45948cf0e317d3957357ac43a021806195b6c2be4762f032413644f6366198eb505859a308e9f101829a8cfb0de8918f6b28e071a7d8e32c2753d8db7e7bc83952f05e1922e04ea27e5a49cc68c97c0145d23d7b6dd3b35816160690b3261104024ffaa08352ae5a5007613d159ea366b9f1a501efbf312b3d9f17a0141c31c7d6effd06e60806880da38c51180a965913c7a7e5a59ed421ff3c4f48c026a24bb92bbaa502db4e6708e844c962e2b5a977c10674f1b9f933d8862953c01c1c5fe5486c10d34e66bde32c3da557763526dd0c8404cf45631b0a3c6af04e58f55cc557a225617252477727446c7363ef3c518cb77";
    String template02Usuario_3094 = "000000034a7a892b4877cf7a57fb004778512c51a54b7ff243b18cdd00393504c13e1b6b64240e2722affa7ca4d7635683d6813016122adc5041cc8540e7ded66526197919b58d5afd1dc2e10046e3cea243572dd21860e1578cae7b3f676a4fa0d426f44995ba5f832d3a2608df591806b6219040c54fe565f3ab2556e1f6bdffc68eccab133c35f320fd34e26981ecb864e208a77795c66c681bbfc85b9719567ad47806a0e65ec028814bad248031daaadf4cec91b4d5cdbdc4b8d986727b55eec414b13218f1c71d55e35d3670e401f89905295bbb4db0405a51a21ec2677365c7677f377d86b7aa1b89a66fc8c41c99094e4459a6cd2a52f5a033f13ca955c6a8b700de1b7e4c8c2d4325b377d1063b1b301fbb7263a02a9a912803896e3f1ccb7ec45534412871cd577ebc00fed3c3b0d187004c6c4b237d640491429b21fca021fdfe6cc4ddb6ed09759ffda77e4b6a49de3afc62dfa8c6c8a7a344020c836c0c27afee4132ca3a925159a64e025201e0e632a85b4171edefb3bf015066693a704d045b33adff90f45ff33ecd2b43bfdb";
    
    String idUsuario_488 = "488";
    String template01Usuario_488 = "000000034bbde3446ec0b4d02261876ba87d176927fe69293e87f5647e5039e1212fd3d76613d97c2ff6eb43e51676576b7bd9a4bfcecf3646a9b2c6fb4b741ab6712882229c73274f869547f2d7aea42b0979164c1311b3ae50c63f4d7bbfb59d53a43293e8499ac988b31b64cf444d244e09b6d0ab3e82cb0fdb667e129a228f85e26c6a33f1ca1e98b8e4c4684d2c04f11c2f3d2656ca4a0f32108b2a3a1ec49e8cae6b27029169774adbb85c47bef78b1f981e61c346fbd8eae7a4e398234e118f05f1e257864634aec234fd85f2e400c7cb05965c08528e0291bc80cdf3316c2c65cb119fc89cf18266c99a025db4ef53740e56b1638dc03eabb690553451168b0cb22aab86187c79d542fa86af5461d77aa53286b973fc0bbd211eb0e04cad2522818bc900b0b17c2fae38e202b5c3aa2b78ed4c67960c1248944059ea79a0e6fdd1537726711024d3db0a4015f346d5f247f238ce20a5fdd9268da70a08ed22df9337acfa8078756bf3c0b820c78d40a30cb3d1b3dc64c003b424f3bf7beb1c660aedb47bf12947c92052ab3c6fd137de";
    String template02Usuario_488 = "00000003f7dbfa2c1e6fa0f6d2e455839ddad7f03e16f9d7a20b79effb59fa46d0dfe231066b4e31f0c1c96c8446a26f1a32b8a593eb32b35a4e7f9a20c6f3166a64943e55cbfb49b434a9ec2649c12051cb22211c3103b0880d04defbe9cd3a3a8f1d080e7d7afe90c9d16224612f525d6ebcd2ed86c7f4d142d322d3627a37f9b63b79567c01d7a9b6333b6ad96b7d52a48919e2723139f43c092283afcadb88cd0a99bf46ab9bf37e93c55a8ee019d349e0d5c0fac62bd550b567efa12e9260a17ee52b161a12be329c49722c2fdbc30d00927bb0eea7dccd9b0a878bad5fcdf1b14786506b7fd6db7d56567f1ad81f2cf832d6ae55159fe9a7661430ac73cec7dd532937976b410885cd19c63b86dd8c4039f3ac03e7e50797f2d222d6c7d2a6d28d13471a0e5303457aa065f9dc5caf2f60670bea35fefceea41c01cd141649936e5bfa2cf790f8ba22846255eacdc04e2d49acca9913969b324ccca2ad6a3b9260c916a2a22553754d550927733e549a3434e4fc9ce04856f1ae86c9609d75fb99ead294df9ad87d53a7e01fc209e69849";
   try{
            // The cast requires Tbl1 to use a DefaultTableModel; any other model throws
            // ClassCastException before a row is added, and control goes to the catch.
            DefaultTableModel Templates = (DefaultTableModel)Tbl1.getModel();
            // The row layout is id, first template, second template, which matches columns 0, 1
            // and 2 that EnvioBio reads from its local table.
            Templates.addRow(new String[]{idUsuario_3094,template01Usuario_3094,template02Usuario_3094});
            Templates.addRow(new String[]{idUsuario_488,template01Usuario_488,template02Usuario_488});
            // This shares the model rather than copying rows, so both tables show and edit the
            // same data.
            Tbl2.setModel(Templates);
        }catch(Exception ex){
            System.out.println("Erro ... Carrega Grid");
            // Only the exception message is logged, and getMessage can return null for some
            // exceptions.
            Log.gravar(ex.getMessage());}
}
}
