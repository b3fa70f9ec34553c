/*
 * Converts a CloudFormation list-hook-results response between the AWS SDK's Java model and an
 * immutable Scala form. The case class holds four optional fields and builds the SDK object
 * through its builder. The companion's wrap turns an SDK object into a ReadOnly view, and
 * asEditable copies that view back into the case class. Each get method lifts one optional field
 * into a ZIO effect through AwsError.unwrapOptionField, keyed by the field's name. asReadOnly
 * builds the SDK object first and then wraps it, so it always passes through the Java model.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._
import zio.ZIO

final case class ListHookResultsResponse(
  targetType: zio.prelude.data.Optional[ListHookResultsTargetType] = zio.prelude.data.Optional.Absent,
  targetId: zio.prelude.data.Optional[primitives.HookResultId] = zio.prelude.data.Optional.Absent,
  hookResults: zio.prelude.data.Optional[Iterable[HookResultSummary]] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.NextToken] = zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the builder setter only for present fields, so Absent fields are never
   * set. Each hookResults item is built through its own buildAwsValue, and the Scala Iterable is
   * converted to a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ListHookResultsResponse = {
    import ListHookResultsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ListHookResultsResponse
      .builder()
      .optionallyWith(targetType.map(value => value.unwrap))(_.targetType)
      .optionallyWith(targetId.map(value => primitives.HookResultId.unwrap(value)))(_.targetId)
      .optionallyWith(
        hookResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.hookResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListHookResultsResponse.ReadOnly = ListHookResultsResponse.wrap(buildAwsValue())
}
object ListHookResultsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ListHookResultsResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The identity maps copy each field as it is. List items go back through their own asEditable,
     * so a List of ReadOnly summaries becomes an Iterable of editable ones.
     */
    def asEditable: ListHookResultsResponse =
      ListHookResultsResponse(
        targetType.map(value => value),
        targetId.map(value => value),
        hookResults.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def targetType: zio.prelude.data.Optional[ListHookResultsTargetType]
    def targetId: zio.prelude.data.Optional[primitives.HookResultId]
    def hookResults: zio.prelude.data.Optional[List[HookResultSummary.ReadOnly]]
    def nextToken: zio.prelude.data.Optional[primitives.NextToken]
    def getTargetType: ZIO[Any, zio.aws.core.AwsError, ListHookResultsTargetType] =
      zio.aws.core.AwsError.unwrapOptionField("targetType", targetType)
    def getTargetId: ZIO[Any, zio.aws.core.AwsError, primitives.HookResultId] =
      zio.aws.core.AwsError.unwrapOptionField("targetId", targetId)
    def getHookResults: ZIO[Any, zio.aws.core.AwsError, List[HookResultSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("hookResults", hookResults)
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListHookResultsResponse
  ) extends ListHookResultsResponse.ReadOnly {
    /**
     * These are vals, so each is computed once when the wrapper is built. A null from the SDK
     * becomes Absent, and the hook results are copied into a Scala List eagerly rather than on
     * each access.
     */
    override val targetType: zio.prelude.data.Optional[ListHookResultsTargetType] =
      zio.aws.core.internal.optionalFromNullable(impl.targetType())
        .map(value => ListHookResultsTargetType.wrap(value))
    override val targetId: zio.prelude.data.Optional[primitives.HookResultId] =
      zio.aws.core.internal.optionalFromNullable(impl.targetId()).map(value => primitives.HookResultId(value))
    override val hookResults: zio.prelude.data.Optional[List[HookResultSummary.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.hookResults())
        .map(value => value.asScala.map(item => HookResultSummary.wrap(item)).toList)
    override val nextToken: zio.prelude.data.Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListHookResultsResponse
  ): ListHookResultsResponse.ReadOnly = new Wrapper(impl)
}
