package zio.aws.cloudformation.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param resourceScanId
  *   The ID of the resource scan to list resources from.</p> <p>A resource scan ID has the following format:
  *   <code>arn:${Partition}:cloudformation:${Region}:${Account}:resourceScan/${ScanId}</code>. </p>
  * @param resourceIdentifier
  *   If specified, the resource identifier that is used to search for resources. This should be the physical ID of the
  *   resource.
  * @param resourceTypePrefix
  *   If specified, the resource type prefix that is used to search for resources.
  * @param tagKey
  *   If specified, the tag key that is used to search for resources.
  * @param tagValue
  *   If specified, the tag value that is used to search for resources.
  * @param nextToken
  *   If the request doesn't return all the remaining results, <code>NextToken</code> is set to a token. To retrieve the
  *   next batch of results, reinvoke the action and specify the <code>NextToken</code> value in the next call.
  * @param maxResults
  *   The maximum number of results to be returned with a single call. If the number of available results exceeds this
  *   maximum, the response includes a <code>NextToken</code> value that you can use for the <code>NextToken</code>
  *   parameter to get the next set of results.
  */
final case class ListResourceScanResourcesRequest(
  resourceScanId: primitives.ResourceScanId,
  resourceIdentifier: Optional[primitives.ResourceIdentifier] = Optional.Absent,
  resourceTypePrefix: Optional[primitives.ResourceTypePrefix] = Optional.Absent,
  tagKey: Optional[primitives.TagKey] = Optional.Absent,
  tagValue: Optional[primitives.TagValue] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ResourceScannerMaxResults] = Optional.Absent
) {
  /**
   * Converts to the SDK request. The required scan ID is always set, while each Absent optional
   * field is skipped, so the builder never receives a value for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ListResourceScanResourcesRequest = {
    import ListResourceScanResourcesRequest.zioAwsBuilderHelper.BuilderOps
    // Each primitive is unwrapped before it reaches the builder. maxResults is also ascribed to
    // java.lang.Integer, because the SDK builder takes a boxed integer rather than a Scala Int.
    software.amazon.awssdk.services.cloudformation.model.ListResourceScanResourcesRequest
      .builder()
      .resourceScanId(primitives.ResourceScanId.unwrap(resourceScanId))
      .optionallyWith(resourceIdentifier.map(value => primitives.ResourceIdentifier.unwrap(value)))(_.resourceIdentifier)
      .optionallyWith(resourceTypePrefix.map(value => primitives.ResourceTypePrefix.unwrap(value)))(_.resourceTypePrefix)
      .optionallyWith(tagKey.map(value => primitives.TagKey.unwrap(value)))(_.tagKey)
      .optionallyWith(tagValue.map(value => primitives.TagValue.unwrap(value)))(_.tagValue)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.ResourceScannerMaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .build()
  }

  /**
   * Builds a fresh SDK request and wraps it, so every call allocates a new SDK object.
   */
  def asReadOnly: ListResourceScanResourcesRequest.ReadOnly =
    ListResourceScanResourcesRequest.wrap(buildAwsValue())
}
object ListResourceScanResourcesRequest {
  /**
   * Lazy, so the helper is created once, on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudformation.model.ListResourceScanResourcesRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the ReadOnly fields, which already hold wrapped primitives, so
     * each map is the identity. Round-tripping through asReadOnly and asEditable keeps Absent
     * fields Absent.
     */
    def asEditable: ListResourceScanResourcesRequest =
      ListResourceScanResourcesRequest(
        resourceScanId = resourceScanId,
        resourceIdentifier = resourceIdentifier.map(value => value),
        resourceTypePrefix = resourceTypePrefix.map(value => value),
        tagKey = tagKey.map(value => value),
        tagValue = tagValue.map(value => value),
        nextToken = nextToken.map(value => value),
        maxResults = maxResults.map(value => value)
      )
    def resourceScanId: primitives.ResourceScanId
    def resourceIdentifier: Optional[primitives.ResourceIdentifier]
    def resourceTypePrefix: Optional[primitives.ResourceTypePrefix]
    def tagKey: Optional[primitives.TagKey]
    def tagValue: Optional[primitives.TagValue]
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ResourceScannerMaxResults]
    /**
     * Cannot fail, because resourceScanId is a required field.
     */
    def getResourceScanId: ZIO[Any, Nothing, primitives.ResourceScanId] =
      ZIO.succeed(resourceScanId)
    /**
     * Fails with an AwsError naming the field when the value is Absent. The getters below follow
     * the same rule.
     */
    def getResourceIdentifier: ZIO[Any, AwsError, primitives.ResourceIdentifier] =
      AwsError.unwrapOptionField("resourceIdentifier", resourceIdentifier)
    def getResourceTypePrefix: ZIO[Any, AwsError, primitives.ResourceTypePrefix] =
      AwsError.unwrapOptionField("resourceTypePrefix", resourceTypePrefix)
    def getTagKey: ZIO[Any, AwsError, primitives.TagKey] = AwsError.unwrapOptionField("tagKey", tagKey)
    def getTagValue: ZIO[Any, AwsError, primitives.TagValue] = AwsError.unwrapOptionField("tagValue", tagValue)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.ResourceScannerMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Reads every field eagerly into vals when constructed, so later reads don't call the SDK
   * getters again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScanResourcesRequest
  ) extends ListResourceScanResourcesRequest.ReadOnly {
    override val resourceScanId: primitives.ResourceScanId = primitives.ResourceScanId.wrap(impl.resourceScanId())
    override val resourceIdentifier: Optional[primitives.ResourceIdentifier] =
      // A null from an SDK getter becomes Optional.Absent before the value is wrapped.
      optionalFromNullable(impl.resourceIdentifier()).map(value => primitives.ResourceIdentifier.wrap(value))
    override val resourceTypePrefix: Optional[primitives.ResourceTypePrefix] =
      optionalFromNullable(impl.resourceTypePrefix()).map(value => primitives.ResourceTypePrefix.wrap(value))
    override val tagKey: Optional[primitives.TagKey] =
      optionalFromNullable(impl.tagKey()).map(value => primitives.TagKey.wrap(value))
    override val tagValue: Optional[primitives.TagValue] =
      optionalFromNullable(impl.tagValue()).map(value => primitives.TagValue.wrap(value))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.ResourceScannerMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ResourceScannerMaxResults.wrap(value))
  }
  /**
   * Entry point for viewing an SDK request through ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScanResourcesRequest
  ): ListResourceScanResourcesRequest.ReadOnly = new Wrapper(impl)
}
