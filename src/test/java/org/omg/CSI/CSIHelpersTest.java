/*
 * Checks the CSI struct, sequence and alias helpers in three ways: their TypeCodes must list
 * members in wire order, values must survive insert and extract through an Any, and octet-based
 * holders must survive a write and read through a CDR stream. Every test uses the ORB that OrbTest
 * starts once for the class.
 */
package org.omg.CSI;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The message structs, the authorization token and the aliases, through Anys and holders.
 */
class CSIHelpersTest
	extends OrbTest
{
	/**
	 * Checks that the TypeCode is a struct whose member names match the given order exactly, with
	 * no extra members. The holder must return that same TypeCode instance, not merely an equal
	 * one.
	 */
	static void assertMembers(TypeCode tc, Streamable holder, String... names) throws Exception
	{
		assertEquals(TCKind.tk_struct, tc.kind());
		assertEquals(names.length, tc.member_count());
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], tc.member_name(i));
		assertSame(tc, holder._type());
	}

	@Test
	void structTypeCodesListMembersInWireOrder() throws Exception
	{
		assertMembers(CompleteEstablishContextHelper.type(), new CompleteEstablishContextHolder(),
			"client_context_id", "context_stateful", "final_context_token");
		assertMembers(ContextErrorHelper.type(), new ContextErrorHolder(),
			"client_context_id", "major_status", "minor_status", "error_token");
		assertMembers(MessageInContextHelper.type(), new MessageInContextHolder(),
			"client_context_id", "discard_context");
		assertMembers(AuthorizationElementHelper.type(), new AuthorizationElementHolder(),
			"the_type", "the_element");
		// Member 1 is major_status. equivalent is used because it ignores alias wrappers, so the
		// test only requires a plain long underneath.
		assertTrue(ContextErrorHelper.type().member_type(1).equivalent(orb.get_primitive_tc(TCKind.tk_long)));
	}

	@Test
	void messageStructsComeBackFromAnAny()
	{
		// One Any is reused, and each insert replaces its value and TypeCode.
		Any any = orb.create_any();
		CompleteEstablishContextHelper.insert(any, new CompleteEstablishContext(-3L, true, new byte[] {1}));
		CompleteEstablishContext complete = CompleteEstablishContextHelper.extract(any);
		assertEquals(-3L, complete.client_context_id);
		assertTrue(complete.context_stateful);
		assertArrayEquals(new byte[] {1}, complete.final_context_token);

		ContextErrorHelper.insert(any, new ContextError(5L, 1, 3, new byte[] {2, 2}));
		ContextError error = ContextErrorHelper.extract(any);
		assertEquals(5L, error.client_context_id);
		assertEquals(1, error.major_status);
		assertEquals(3, error.minor_status);
		assertArrayEquals(new byte[] {2, 2}, error.error_token);
		// The Any now holds a ContextError, so extracting it as a different struct type must fail
		// with MARSHAL.
		assertThrows(org.omg.CORBA.MARSHAL.class, () -> MessageInContextHelper.extract(any));

		// Long.MAX_VALUE shows the 64-bit context id keeps its full range.
		MessageInContextHelper.insert(any, new MessageInContext(Long.MAX_VALUE, true));
		MessageInContext inContext = MessageInContextHelper.extract(any);
		assertEquals(Long.MAX_VALUE, inContext.client_context_id);
		assertTrue(inContext.discard_context);

		AuthorizationElementHelper.insert(any, new AuthorizationElement(42, new byte[] {7}));
		AuthorizationElement element = AuthorizationElementHelper.extract(any);
		assertEquals(42, element.the_type);
		assertArrayEquals(new byte[] {7}, element.the_element);
	}

	@Test
	void authorizationTokenKeepsEmptyContentsAndUnsignedTypes() throws Exception
	{
		Any any = orb.create_any();
		// 3000000000 does not fit in a signed int. The cast wraps it to 3000000000 - 4294967296 =
		// -1294967296, and the test expects those same 32 bits back after the round trip.
		AuthorizationTokenHelper.insert(any, new AuthorizationElement[] {
			new AuthorizationElement((int)3000000000L, new byte[0]),
			new AuthorizationElement(1, new byte[] {5, 6})});
		AuthorizationElement[] token = AuthorizationTokenHelper.extract(any);
		assertEquals(2, token.length);
		assertEquals(-1294967296, token[0].the_type);
		// An empty element body must come back as a zero-length array.
		assertEquals(0, token[0].the_element.length);
		assertEquals(1, token[1].the_type);
		assertArrayEquals(new byte[] {5, 6}, token[1].the_element);
		// The Any's TypeCode is the alias, and its content type is the underlying sequence.
		assertEquals(TCKind.tk_sequence, any.type().content_type().kind());
	}

	/**
	 * The value must keep its alias TypeCode, identified by the helper's repository id, rather
	 * than the bare type it wraps.
	 */
	static void assertAlias(Any any, String id) throws Exception
	{
		assertEquals(TCKind.tk_alias, any.type().kind());
		assertEquals(id, any.type().id());
	}

	@Test
	void aliasesComeBackFromAnAnyUnderTheirOwnTypeCode() throws Exception
	{
		Any any = orb.create_any();
		MsgTypeHelper.insert(any, (short)5);
		assertAlias(any, MsgTypeHelper.id());
		assertEquals(5, MsgTypeHelper.extract(any));

		StringOIDHelper.insert(any, "oid:2.23.130.1.1.1");
		assertAlias(any, StringOIDHelper.id());
		assertEquals("oid:2.23.130.1.1.1", StringOIDHelper.extract(any));

		// -1 checks that a negative int keeps its value through the alias.
		AuthorizationElementTypeHelper.insert(any, -1);
		assertAlias(any, AuthorizationElementTypeHelper.id());
		assertEquals(-1, AuthorizationElementTypeHelper.extract(any));

		AuthorizationElementContentsHelper.insert(any, new byte[] {1, 2, 3});
		assertAlias(any, AuthorizationElementContentsHelper.id());
		assertArrayEquals(new byte[] {1, 2, 3}, AuthorizationElementContentsHelper.extract(any));

		X509CertificateChainHelper.insert(any, new byte[] {4, 5});
		assertAlias(any, X509CertificateChainHelper.id());
		assertArrayEquals(new byte[] {4, 5}, X509CertificateChainHelper.extract(any));
	}

	@Test
	void octetAndOidHoldersComeBackFromACdrStream()
	{
		// One byte array is shared by all five holders. The list pairs it with an empty array to
		// check zero-length entries.
		byte[] bytes = {(byte)0x06, (byte)0x81, 0};
		byte[][] list = {bytes, {}};
		Streamable[] written = {new OIDHolder(bytes), new OIDListHolder(list), new UTF8StringHolder(bytes),
			new X501DistinguishedNameHolder(bytes), new X509CertificateChainHolder(bytes)};
		Streamable[] read = {new OIDHolder(), new OIDListHolder(), new UTF8StringHolder(),
			new X501DistinguishedNameHolder(), new X509CertificateChainHolder()};
		for (int i = 0; i < written.length; i++)
		{
			OutputStream out = orb.create_output_stream();
			written[i]._write(out);
			read[i]._read(out.create_input_stream());
			// Each read holder must report a TypeCode equivalent to the one its writer used.
			assertTrue(read[i]._type().equivalent(written[i]._type()));
		}
		assertArrayEquals(bytes, ((OIDHolder)read[0]).value);
		assertArrayEquals(list, ((OIDListHolder)read[1]).value);
		assertArrayEquals(bytes, ((UTF8StringHolder)read[2]).value);
		assertArrayEquals(bytes, ((X501DistinguishedNameHolder)read[3]).value);
		assertArrayEquals(bytes, ((X509CertificateChainHolder)read[4]).value);
	}
}
