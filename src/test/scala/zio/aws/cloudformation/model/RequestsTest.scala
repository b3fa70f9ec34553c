/*
 * Round-trip tests for request models and one response model. Shared fixtures come first:
 * identifier builds resource identifier maps, bucketMove is one resource mapping, and sdkMapping
 * builds its SDK twin. Each test fills fields in a fixed order, so a field mapped to the wrong
 * setter breaks one of the two equality checks. The SDK side uses SDK equals and the Scala side
 * uses case class equality. listHookResultsResponse starts from an SDK object.
 * listStackRefactorsRequest checks SDK getters instead of a hand-built object.
 */
package zio.aws.cloudformation.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudformation.{model => sdk}
import zio.aws.cloudformation.model.primitives._
import zio.prelude.data.Optional.Present

/**
 * Each request is built from the case class and compared with the SDK request the SDK builder
 * makes from the same values, then read back from that SDK request through wrap and asEditable.
 */
class RequestsTest {
  /**
   * Turns string pairs into a map of identifier key and value newtypes via toMap, so a repeated
   * key keeps its last value. For example, "BucketName" -> "logs" and "Region" -> "eu-west-1" give
   * a two-entry map. The expected SDK objects pass the same pairs through asJava, and map equality
   * does not depend on order.
   */
  private def identifier(pairs: (String, String)*) =
    pairs.map((key, value) => ResourceIdentifierPropertyKey(key) -> ResourceIdentifierPropertyValue(value)).toMap

  /**
   * Shared mapping that createStackRefactorRequest pairs with sdkMapping("source-stack", "Bucket",
   * "target-stack", "MovedBucket").
   */
  private val bucketMove = ResourceMapping(
    ResourceLocation(StackName("source-stack"), LogicalResourceId("Bucket")),
    ResourceLocation(StackName("target-stack"), LogicalResourceId("MovedBucket"))
  )
  /**
   * Arguments go source stack, source id, destination stack, destination id, matching the order of
   * the ResourceLocation values in a ResourceMapping.
   */
  private def sdkMapping(fromStack: String, fromId: String, toStack: String, toId: String) =
    sdk.ResourceMapping
      .builder()
      .source(sdk.ResourceLocation.builder().stackName(fromStack).logicalResourceId(fromId).build())
      .destination(sdk.ResourceLocation.builder().stackName(toStack).logicalResourceId(toId).build())
      .build()

  /**
   * The second ResourceDefinition passes only resourceType and resourceIdentifier by name, so its
   * logicalResourceId stays Absent. Its expected SDK definition never calls logicalResourceId, so
   * equality holds only if an absent field is left unset.
   */
  @Test def createGeneratedTemplateRequest(): Unit = {
    val request = CreateGeneratedTemplateRequest(
      resources = Present(
        List(
          ResourceDefinition(
            ResourceType("AWS::S3::Bucket"),
            Present(LogicalResourceId("Bucket")),
            identifier("BucketName" -> "logs", "Region" -> "eu-west-1")
          ),
          ResourceDefinition(ResourceType("AWS::SQS::Queue"), resourceIdentifier = identifier("QueueUrl" -> "q", "Owner" -> "me"))
        )
      ),
      generatedTemplateName = GeneratedTemplateName("template"),
      stackName = Present(StackName("stack")),
      templateConfiguration = Present(
        TemplateConfiguration(Present(GeneratedTemplateDeletionPolicy.RETAIN), Present(GeneratedTemplateUpdateReplacePolicy.DELETE))
      )
    )
    // The resources are passed as varargs in the same order as the Scala list, because list
    // equality on both sides is ordered.
    val expected = sdk.CreateGeneratedTemplateRequest
      .builder()
      .resources(
        sdk.ResourceDefinition.builder().resourceType("AWS::S3::Bucket").logicalResourceId("Bucket")
          .resourceIdentifier(Map("BucketName" -> "logs", "Region" -> "eu-west-1").asJava).build(),
        sdk.ResourceDefinition.builder().resourceType("AWS::SQS::Queue")
          .resourceIdentifier(Map("QueueUrl" -> "q", "Owner" -> "me").asJava).build()
      )
      .generatedTemplateName("template")
      .stackName("stack")
      .templateConfiguration(
        sdk.TemplateConfiguration.builder()
          .deletionPolicy(sdk.GeneratedTemplateDeletionPolicy.RETAIN)
          .updateReplacePolicy(sdk.GeneratedTemplateUpdateReplacePolicy.DELETE).build()
      )
      .build()
    // The first assertion checks the Scala-to-SDK direction; the next line reads the same SDK
    // object back and must rebuild the original case class.
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, CreateGeneratedTemplateRequest.wrap(expected).asEditable)
  }

  /**
   * enableStackCreation is a Boolean newtype holding true and must reach the SDK as
   * enableStackCreation(true). The two stack definitions differ: one sets templateBody, the other
   * sets only templateURL.
   */
  @Test def createStackRefactorRequest(): Unit = {
    val request = CreateStackRefactorRequest(
      description = Present(Description("split the stack")),
      enableStackCreation = Present(EnableStackCreation(true)),
      resourceMappings = Present(
        List(
          bucketMove,
          ResourceMapping(
            ResourceLocation(StackName("a"), LogicalResourceId("Queue")),
            ResourceLocation(StackName("b"), LogicalResourceId("MovedQueue"))
          )
        )
      ),
      stackDefinitions = List(
        StackDefinition(Present(StackName("target-stack")), Present(TemplateBody("{}"))),
        StackDefinition(Present(StackName("b")), templateURL = Present(TemplateURL("https://templates/b.json")))
      )
    )
    // Both mappings come from sdkMapping, and the first one mirrors bucketMove.
    val expected = sdk.CreateStackRefactorRequest
      .builder()
      .description("split the stack")
      .enableStackCreation(true)
      .resourceMappings(
        sdkMapping("source-stack", "Bucket", "target-stack", "MovedBucket"),
        sdkMapping("a", "Queue", "b", "MovedQueue")
      )
      .stackDefinitions(
        sdk.StackDefinition.builder().stackName("target-stack").templateBody("{}").build(),
        sdk.StackDefinition.builder().stackName("b").templateURL("https://templates/b.json").build()
      )
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, CreateStackRefactorRequest.wrap(expected).asEditable)
  }

  /**
   * A request with a single required field, which is a plain value rather than an Optional.
   */
  @Test def deleteGeneratedTemplateRequest(): Unit = {
    val request = DeleteGeneratedTemplateRequest(GeneratedTemplateName("old-template"))
    val expected = sdk.DeleteGeneratedTemplateRequest.builder().generatedTemplateName("old-template").build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, DeleteGeneratedTemplateRequest.wrap(expected).asEditable)
  }

  /**
   * Arguments are positional: stack, change set, operation, filter, next token. The OrId types map
   * to the stackName and changeSetName setters. The nested EventFilter with
   * FailedEventsFilter(true) becomes an SDK EventFilter with failedEvents(true).
   */
  @Test def describeEventsRequest(): Unit = {
    val request = DescribeEventsRequest(
      Present(StackNameOrId("stack")),
      Present(ChangeSetNameOrId("change-set")),
      Present(OperationId("operation")),
      Present(EventFilter(Present(FailedEventsFilter(true)))),
      Present(NextToken("page-2"))
    )
    val expected = sdk.DescribeEventsRequest
      .builder()
      .stackName("stack")
      .changeSetName("change-set")
      .operationId("operation")
      .filters(sdk.EventFilter.builder().failedEvents(true).build())
      .nextToken("page-2")
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, DescribeEventsRequest.wrap(expected).asEditable)
  }

  /**
   * Like the delete request: one required identifier and nothing optional.
   */
  @Test def executeStackRefactorRequest(): Unit = {
    val request = ExecuteStackRefactorRequest(StackRefactorId("refactor-1"))
    val expected = sdk.ExecuteStackRefactorRequest.builder().stackRefactorId("refactor-1").build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ExecuteStackRefactorRequest.wrap(expected).asEditable)
  }

  /**
   * The format comes first and the template name second. The Scala enum value YAML must map to the
   * SDK enum value of the same name.
   */
  @Test def getGeneratedTemplateRequest(): Unit = {
    val request = GetGeneratedTemplateRequest(Present(TemplateFormat.YAML), GeneratedTemplateName("template"))
    val expected = sdk.GetGeneratedTemplateRequest
      .builder()
      .format(sdk.TemplateFormat.YAML)
      .generatedTemplateName("template")
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, GetGeneratedTemplateRequest.wrap(expected).asEditable)
  }

  /**
   * The target id uses the HookResultId newtype and maps to the targetId setter. The enum fields
   * map by name to the SDK enums.
   */
  @Test def listHookResultsRequest(): Unit = {
    val request = ListHookResultsRequest(
      Present(ListHookResultsTargetType.CLOUD_CONTROL),
      Present(HookResultId("target")),
      Present(HookTypeArn("arn:hook")),
      Present(HookStatus.HOOK_COMPLETE_FAILED),
      Present(NextToken("page-2"))
    )
    val expected = sdk.ListHookResultsRequest
      .builder()
      .targetType(sdk.ListHookResultsTargetType.CLOUD_CONTROL)
      .targetId("target")
      .typeArn("arn:hook")
      .status(sdk.HookStatus.HOOK_COMPLETE_FAILED)
      .nextToken("page-2")
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ListHookResultsRequest.wrap(expected).asEditable)
  }

  /**
   * Here the direction is reversed: the SDK response is built first, then wrapped. summary(n, ...)
   * derives every field from n, so each entry is told apart by its own values. For example, n = 1
   * gives result-1, target-1 and an invokedAt of epoch second 1001.
   */
  @Test def listHookResultsResponse(): Unit = {
    def summary(n: Int, status: sdk.HookStatus, mode: sdk.HookFailureMode) =
      sdk.HookResultSummary
        .builder()
        .hookResultId(s"result-$n")
        .invocationPoint(sdk.HookInvocationPoint.PRE_PROVISION)
        .failureMode(mode)
        .typeName(s"Org::Hook::$n")
        .typeVersionId(s"version-$n")
        .typeConfigurationVersionId(s"configuration-$n")
        .status(status)
        .hookStatusReason(s"reason-$n")
        .invokedAt(java.time.Instant.ofEpochSecond(1000L + n))
        .targetType(sdk.ListHookResultsTargetType.RESOURCE)
        .targetId(s"target-$n")
        .typeArn(s"arn:hook-$n")
        .hookExecutionTarget(s"execution-$n")
        .build()
    val response = sdk.ListHookResultsResponse
      .builder()
      .targetType(sdk.ListHookResultsTargetType.STACK)
      .targetId("stack-target")
      .hookResults(
        summary(1, sdk.HookStatus.HOOK_COMPLETE_SUCCEEDED, sdk.HookFailureMode.WARN),
        summary(2, sdk.HookStatus.HOOK_FAILED, sdk.HookFailureMode.FAIL)
      )
      .nextToken("page-2")
      .build()
    // The Scala twin of summary(1, ...). Its positional order must match the case class
    // parameters, and its targetId is carried as HookResultId("target-1").
    val first = HookResultSummary(
      Present(HookResultId("result-1")),
      Present(HookInvocationPoint.PRE_PROVISION),
      Present(HookFailureMode.WARN),
      Present(HookTypeName("Org::Hook::1")),
      Present(HookTypeVersionId("version-1")),
      Present(HookTypeConfigurationVersionId("configuration-1")),
      Present(HookStatus.HOOK_COMPLETE_SUCCEEDED),
      Present(HookStatusReason("reason-1")),
      Present(Timestamp(java.time.Instant.ofEpochSecond(1001L))),
      Present(ListHookResultsTargetType.RESOURCE),
      Present(HookResultId("target-1")),
      Present(HookTypeArn("arn:hook-1")),
      Present(HookExecutionTarget("execution-1"))
    )
    val wrapped = ListHookResultsResponse.wrap(response)
    // The wrapped read-only view is checked before asEditable and compared with plain strings.
    assertEquals(Present("stack-target"), wrapped.targetId)
    assertEquals(Present("page-2"), wrapped.nextToken)
    val editable = wrapped.asEditable
    assertEquals(Present(ListHookResultsTargetType.STACK), editable.targetType)
    // toOption.get throws if hookResults came back Absent. head is summary 1, checked field by
    // field. last is summary 2, where only the status HOOK_FAILED is checked.
    assertEquals(first, editable.hookResults.toOption.get.head)
    assertEquals(Present(HookStatus.HOOK_FAILED), editable.hookResults.toOption.get.last.status)
    // Closes the loop: converting the editable copy back must reproduce the original SDK response.
    assertEquals(response, editable.buildAwsValue())
  }

  /**
   * Arguments go scan id, the list of scanned resource identifiers, next token, max results.
   * BoxedMaxResults(25) reaches the SDK through maxResults(25).
   */
  @Test def listResourceScanRelatedResourcesRequest(): Unit = {
    val request = ListResourceScanRelatedResourcesRequest(
      ResourceScanId("scan"),
      List(
        ScannedResourceIdentifier(ResourceType("AWS::S3::Bucket"), identifier("BucketName" -> "logs", "Region" -> "eu")),
        ScannedResourceIdentifier(ResourceType("AWS::SQS::Queue"), identifier("QueueUrl" -> "q", "Owner" -> "me"))
      ),
      Present(NextToken("page-2")),
      Present(BoxedMaxResults(25))
    )
    val expected = sdk.ListResourceScanRelatedResourcesRequest
      .builder()
      .resourceScanId("scan")
      .resources(
        sdk.ScannedResourceIdentifier.builder().resourceType("AWS::S3::Bucket")
          .resourceIdentifier(Map("BucketName" -> "logs", "Region" -> "eu").asJava).build(),
        sdk.ScannedResourceIdentifier.builder().resourceType("AWS::SQS::Queue")
          .resourceIdentifier(Map("QueueUrl" -> "q", "Owner" -> "me").asJava).build()
      )
      .nextToken("page-2")
      .maxResults(25)
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ListResourceScanRelatedResourcesRequest.wrap(expected).asEditable)
  }

  /**
   * Seven positional fields, given in the same order as the setter calls in the expected request
   * below.
   */
  @Test def listResourceScanResourcesRequest(): Unit = {
    val request = ListResourceScanResourcesRequest(
      ResourceScanId("scan"),
      Present(ResourceIdentifier("physical-id")),
      Present(ResourceTypePrefix("AWS::S3")),
      Present(TagKey("team")),
      Present(TagValue("platform")),
      Present(NextToken("page-2")),
      Present(ResourceScannerMaxResults(50))
    )
    val expected = sdk.ListResourceScanResourcesRequest
      .builder()
      .resourceScanId("scan")
      .resourceIdentifier("physical-id")
      .resourceTypePrefix("AWS::S3")
      .tagKey("team")
      .tagValue("platform")
      .nextToken("page-2")
      .maxResults(50)
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ListResourceScanResourcesRequest.wrap(expected).asEditable)
  }

  /**
   * ScanType.PARTIAL maps to the scanTypeFilter setter, not to a setter named scanType.
   */
  @Test def listResourceScansRequest(): Unit = {
    val request = ListResourceScansRequest(
      Present(NextToken("page-2")),
      Present(ResourceScannerMaxResults(10)),
      Present(ScanType.PARTIAL)
    )
    val expected = sdk.ListResourceScansRequest
      .builder()
      .nextToken("page-2")
      .maxResults(10)
      .scanTypeFilter(sdk.ScanType.PARTIAL)
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ListResourceScansRequest.wrap(expected).asEditable)
  }

  /**
   * This test builds no expected object. It checks the built request's getters and then
   * round-trips the built request itself.
   */
  @Test def listStackRefactorsRequest(): Unit = {
    val request = ListStackRefactorsRequest(
      Present(List(StackRefactorExecutionStatus.AVAILABLE, StackRefactorExecutionStatus.EXECUTE_FAILED)),
      Present(NextToken("page-2")),
      Present(MaxResults(5))
    )
    val built = request.buildAwsValue()
    // executionStatusFilterAsStrings returns the raw enum strings, so both the names and their
    // order are checked: AVAILABLE, then EXECUTE_FAILED.
    assertEquals(List("AVAILABLE", "EXECUTE_FAILED"), built.executionStatusFilterAsStrings.asScala.toList)
    assertEquals("page-2", built.nextToken)
    assertEquals(5, built.maxResults)
    assertEquals(request, ListStackRefactorsRequest.wrap(built).asEditable)
  }
}
