/*
 * A standalone routine run through main that copies a fixed list of numbered text files from one
 * local directory to another, one file for each entry of the id table. copyFile does each byte
 * copy and logs the result. It prints a stack trace instead of throwing, so a missing or
 * unreadable source only skips that entry and the loop carries on with the next one.
 */
package com.yz.bookread.utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileTest {

    /**
     * Each value becomes a file base name, with ".txt" appended in main. The array order sets the
     * order of the copies.
     */
    private static Integer[] id = {876, 882, 910, 1025, 1033, 1034, 1044, 1089, 1108, 1109, 1110, 1183, 1189, 1220, 1224, 1228, 1231, 1274, 1347, 1416, 1417, 1418, 1462, 1467, 1485, 1510, 1564, 1569, 1575, 1600, 1619, 1624, 1750, 1751, 1807, 1808, 1839, 1847, 1860, 1899, 1904, 1926, 1990, 2005, 2019, 2020, 2085, 2086, 2089, 2099, 2276, 2294, 2297, 2347, 2349, 2535, 2536, 2554, 2650, 2694, 2701, 2720, 2733, 2881, 3512, 3521, 3553, 3615, 3679, 3783, 3812, 3813, 3914, 4069, 4090, 4160, 4245, 4250, 4280, 4300, 4329, 4360, 4402, 4439, 4549, 4581, 4589, 4627, 4638, 4708, 4754, 4758, 4795, 4796, 4824, 4868, 4874, 4939, 4977, 4989, 4991, 4992, 5037, 5049, 5052, 5055, 5102, 5104, 5115, 5158, 5166, 5184, 5188, 5189, 5190, 5200, 5211, 5215, 5220, 5228, 5244, 5246, 5250, 5286, 5313, 5433, 5524, 5530, 5581, 5633, 5688, 5775, 5848, 5869, 6015, 6404, 6422, 6423, 6426, 6572, 7148, 7241, 7801, 7965, 7967, 8036, 8039, 8232, 8263, 8284, 8344, 8444, 8445, 8488, 8505, 8765, 9006, 9240, 9299, 9308, 9309, 9361, 9430, 9557, 9648, 9685, 9689, 9702, 9709, 9782, 9788, 9822, 9872, 9922, 9936, 9937, 10207, 10272, 10284, 10343, 10368, 10463, 10485, 10712, 10714, 10874, 10876, 10878, 10985, 11121, 11151, 11152, 11177, 11200, 11293, 11304, 11308, 11322, 11391, 11554, 11558, 11599, 11601, 11632, 11696, 11699, 11702, 11741, 11854, 11895, 11943, 12130, 12145, 12240, 12245, 12262, 12385, 12405, 12618, 12625, 12796, 12813, 12842, 13013, 13026, 13228, 13332, 13383, 13386, 13388, 14137, 14411, 14413, 14427, 14468, 14472, 14478, 14479, 14538, 14544, 14551, 14580, 14587, 14839, 14848, 14875, 14884, 14917, 14920, 14933, 14938, 14944, 14949, 14961, 14964, 15000, 15002, 15004, 15051, 15070, 15126, 15131, 15217, 15268, 15272, 15276, 15317, 15338, 15424, 15437, 16013, 16030, 16060, 16183, 16327, 16344, 16491, 16498, 16603, 16612, 16619, 16623, 16698, 16817, 16819, 16821, 16822, 16877, 16890, 16892, 16893, 16894, 16896, 16898, 16922, 16936, 16966, 16967, 16994, 17101, 17157, 17160, 17229, 17274, 17277, 17285, 17338, 17356, 17381, 17520};

    public static void main(String[] args) {
        // This prints the number of entries and then the middle entry, at index length / 2. Both
        // lines use the same label text.
        System.out.println("数量：" + id.length);
        System.out.println("数量：" + id[id.length / 2]);
        for (int i = 0; i < id.length; i++) {
            // The source and target names are the same, so each file keeps its name in the new
            // directory. An existing target is overwritten when the FileOutputStream opens it.
            copyFile("D:\\1-DEV\\Law\\修改后的内容\\all_law 清理目录后\\" + id[i] + ".txt", "D:\\1-DEV\\Law\\修改后的内容\\up_law\\" + id[i] + ".txt");
        }
    }

    public static void copyFile(String sourceFile, String targetFile) {
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            inStream = new FileInputStream(sourceFile);
            outStream = new FileOutputStream(targetFile);
            byte[] buf = new byte[1024];
            int len = 0;
            // Each call reads at most 1024 bytes, and only the count actually read is written, so
            // a short final chunk is not padded.
            while ((len = inStream.read(buf, 0, 1024)) != -1) {
                outStream.write(buf, 0, len);
            }
            // This line is reached only when the whole loop finishes without an exception.
            System.out.println("文件拷贝成功:" + targetFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The output is closed first. The input is closed in an inner finally, so it still
            // gets closed if closing the output throws. The output is null when opening the input
            // failed, because the output is never reached in that case.
            if (outStream != null || inStream != null) {
                try {
                    if (outStream != null) {
                        outStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (inStream != null) {
                        try {
                            inStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
    }
}
