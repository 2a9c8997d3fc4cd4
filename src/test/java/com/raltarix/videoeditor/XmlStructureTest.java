/*
 * Tests XmlStructure.read against a local HTTP server on a free port. The server offers a good
 * config with an adtype and a layout element, one whose adtype lacks exitadFB, and one served with
 * status 404. read must return true and fill both lists for the good config, and false for the
 * other two.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XmlStructureTest {
	private static final String AD = "<adtype admob=\"1\" appnext=\"0\" staticAds=\"2\" exitadFB=\"3\" exitadAppnext=\"4\"/>";
	private static final String LAYOUT = "<layout messageEn=\"Bye?\" messageEs=\"Adios?\" buttonYesEn=\"Yes\""
			+ " buttonNoEn=\"No\" buttonYesEs=\"Si\" buttonNoEs=\"No\" forceExit=\"1\"/>";
	private HttpServer server;
	private String base;

	@Before
	public void serve() throws Exception {
		// Port 0 lets the system pick a free port; base is built from the real port once the
		// server has started.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serve("/good.xml", 200, "<config>" + AD + LAYOUT + "</config>");
		// The same config minus the exitadFB attribute, whose absence must make read fail.
		serve("/missing.xml", 200, "<config>" + AD.replace(" exitadFB=\"3\"", "") + "</config>");
		// A valid body but status 404: the status alone must make read fail and leave the lists
		// empty.
		serve("/gone.xml", 404, "<config>" + AD + "</config>");
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private void serve(String path, final int status, String body) {
		final byte[] bytes = body.getBytes();
		server.createContext(path, exchange -> {
			// The content length is the body's byte count, which can differ from its character
			// count.
			exchange.sendResponseHeaders(status, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		});
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void readsAdTypesAndLayoutsAndFailsOnAMissingAttributeOrABadStatus() {
		XmlStructure xml = new XmlStructure();
		assertTrue(xml.read(RuntimeEnvironment.getApplication(), base + "/good.xml"));
		List<XmlStructure.XmlInfo> ads = xml.adTypes();
		assertEquals(1, ads.size());
		assertEquals(1, ads.get(0).admob);
		assertEquals(2, ads.get(0).staticAds);
		assertEquals(4, ads.get(0).exitadAppnext);
		XmlStructure.XmlInfo layout = xml.layoutTypes().get(0);
		assertEquals("Adios?", layout.messageEs);
		assertEquals(1, layout.forceExit);
		// Changing a returned item must not change what adTypes gives next, so it has to return
		// copies, not its own objects.
		ads.get(0).admob = 9;
		assertEquals(1, xml.adTypes().get(0).admob);

		assertFalse(new XmlStructure().read(RuntimeEnvironment.getApplication(), base + "/missing.xml"));
		XmlStructure gone = new XmlStructure();
		assertFalse(gone.read(RuntimeEnvironment.getApplication(), base + "/gone.xml"));
		assertTrue(gone.adTypes().isEmpty());
	}
}
